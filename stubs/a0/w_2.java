package a0;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class w_2 {
  public w_2() {
  }
  public w_2(Object a0) {
  }
}
