package b4;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class C {
  public b4.StoreEditor K;
  public android.util.SparseArray i0() {
    return null;
  }
}
