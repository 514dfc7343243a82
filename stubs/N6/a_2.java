package N6;

// Minified or invented name of a OkHttp internal; only library-internal code that no job reaches uses it: plainest form with the called members.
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
