package app.bridge;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class j {
  public Object b() {
    return null;
  }
  public Object c() {
    return null;
  }
  public Object f() {
    return null;
  }
  public Object g(Object a0) {
    return null;
  }
  public Object h() {
    return null;
  }
}
