package a0;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class y_2 {
  public y_2() {
  }
  public y_2(Object a0) {
  }
  public Object setSpan(Object a0) {
    return null;
  }
  public void setSpan(Object a0, Object a1, Object a2, Object a3) {
  }
}
