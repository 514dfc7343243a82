package B0;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class l_2 {
  public static B0.l_2 c(Object a0, Object a1) {
    return null;
  }
}
