package S6;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class g_2 {
  public R6.n_2 a;
  public S6.RequestRef e;
  public int g;
  public int h;
  public static S6.g_2 a(Object a0, Object a1, Object a2, Object a3, Object a4) {
    return null;
  }
  public N6.A_2 b(Object a0) {
    return null;
  }
}
