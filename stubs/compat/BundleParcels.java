package compat;

// Minified or invented name of a AndroidX core/Lottie/NewPipe/ads internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class BundleParcels {
  public static Object getParcelable(Object a0, Object a1, Object a2) {
    return null;
  }
}
