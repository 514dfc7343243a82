package a2;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class f_2 {
  public static void b(Object a0, Object a1, Object a2) {
  }
  public static void c(Object a0, Object a1, Object a2) {
  }
}
