package cancellation;

// Minified or invented name of a Firebase/datatransport internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public interface CancelListener {
  public default Object execute() {
    return null;
  }
}
