package binder;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class BaseProxy {
  public android.os.Parcel obtainData() {
    return null;
  }
  public android.os.Parcel transact(Object a0, Object a1) {
    return null;
  }
}
