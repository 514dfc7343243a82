package b4;

// Minified or invented name of a library internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class C {
  public b4.StoreEditor K;
  public android.util.SparseArray i0() {
    return null;
  }
}
