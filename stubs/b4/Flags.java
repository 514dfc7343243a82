package b4;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class Flags {
  public boolean p0(Object a0, Object a1) {
    return false;
  }
}
