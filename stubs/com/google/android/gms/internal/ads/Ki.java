package com.google.android.gms.internal.ads;

// Minified or invented name of a AndroidX core/Lottie/NewPipe/ads internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class Ki {
  public static Object e(Object a0, Object a1) {
    return null;
  }
}
