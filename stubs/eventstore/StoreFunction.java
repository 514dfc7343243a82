package eventstore;

// Minified or invented name of a Firebase/datatransport internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public interface StoreFunction {
  public default Object apply(Object value) {
    return null;
  }
}
