package b4;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class N0_2 extends b4.G {
  public N0_2() {
  }
  public N0_2(Object a0, Object a1, Object a2) {
  }
}
