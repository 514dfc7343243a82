package T0;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public interface r_2 {
  g2.a_2 h = null;
  public default e4.n_2 d() {
    return null;
  }
}
