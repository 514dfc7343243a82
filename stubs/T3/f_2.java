package T3;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class f_2 {
  public f_2() {
  }
  public f_2(Object a0, Object a1) {
  }
  public e4.n_2 d() {
    return null;
  }
}
