package e4;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class n_2 {
  public e4.n_2 e(Object a0, Object a1) {
    return null;
  }
}
