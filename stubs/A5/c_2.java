package A5;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class c_2 {
  public int b;
  public String c;
  public int d;
  public c_2() {
  }
  public c_2(Object a0, Object a1) {
  }
  public Object get() {
    return null;
  }
}
