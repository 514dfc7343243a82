package b4;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class I0 {
  public int keyAt(Object a0) {
    return 0;
  }
  public Object put(Object a0, Object a1) {
    return null;
  }
  public int size() {
    return 0;
  }
  public Object valueAt(Object a0) {
    return null;
  }
}
