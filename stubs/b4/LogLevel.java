package b4;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class LogLevel {
  public void g(Object a0, Object a1, Object a2) {
  }
  public void h(Object a0, Object a1, Object a2) {
  }
}
