package N6;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class a_2 {
  public N6.HttpUrlRef h;
  public Object n;
  public a_2() {
  }
  public a_2(Object a0, Object a1) {
  }
  public static Object B(Object a0) {
    return null;
  }
  public static Object E(Object a0) {
    return null;
  }
  public Object J() {
    return null;
  }
  public Object K() {
    return null;
  }
  public Object v(Object a0) {
    return null;
  }
}
