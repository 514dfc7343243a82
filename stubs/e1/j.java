package e1;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class j {
  public j() {
  }
  public boolean j(Object a0) {
    return false;
  }
  public boolean k(Object a0) {
    return false;
  }
}
