package b4;

// Minified or invented name of a library internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class LogLevel {
  public void g(Object a0, Object a1, Object a2) {
  }
  public void h(Object a0, Object a1, Object a2) {
  }
  public void h(Object a0, Object a1, Object a2, Object a3) {
  }
}
