package eventstore;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public interface StoreFunction {
  public default Object apply(Object value) {
    return null;
  }
}
