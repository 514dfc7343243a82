package b4;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class q0_2 {
  public b4.Flags B;
  public b4.C C;
  public b4.Log D;
  public b4.o0_2 E;
  public static void i(Object a0) {
  }
  public static void k(Object a0) {
  }
  public b4.AppInfo n() {
    return null;
  }
}
