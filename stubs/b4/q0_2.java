package b4;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class q0_2 {
  public b4.o0_2 E;
  public static Object k(Object a0) {
    return null;
  }
}
