package analytics;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class Warning {
  public Object logValues(Object a0, Object a1, Object a2) {
    return null;
  }
  public Object logWithArgs(Object a0, Object a1, Object a2, Object a3) {
    return null;
  }
}
