package binder;

// Minified or invented name of a AndroidX/Material/measurement/Play Billing internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class BaseProxy {
  public android.os.Parcel obtainData() {
    return null;
  }
  public android.os.Parcel transact(Object a0, Object a1) {
    return null;
  }
}
