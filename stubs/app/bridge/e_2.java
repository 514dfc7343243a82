package app.bridge;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class e_2 {
  public Object a;
  public Object b;
  public Object get() {
    return null;
  }
}
