package e7;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class Timed {
  public e7.Timed g() {
    return null;
  }
  public Object g(Object a0, Object a1) {
    return null;
  }
}
