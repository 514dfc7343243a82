package measurement;

// Minified or invented name of a library internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class WarningLog {
  public Object logValues(Object a0, Object a1, Object a2) {
    return null;
  }
}
