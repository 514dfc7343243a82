package a0;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class p_2 {
  public static String i(Object a0, Object a1, Object a2) {
    return null;
  }
}
