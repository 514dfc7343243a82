package analytics;

// Minified or invented name of a library internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class Error {
  public Object logWithArg(Object a0, Object a1) {
    return null;
  }
}
