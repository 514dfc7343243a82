package U6;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class u_2 {
  public u_2() {
  }
  public u_2(Object a0, Object a1, Object a2, Object a3) {
  }
}
