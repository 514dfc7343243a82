package com.google.android.gms.internal.ads;

// Minified or invented name of a Play services/ads/Glide internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class am {
  public Object b() {
    return null;
  }
  public Object c(Object a0, Object a1) {
    return null;
  }
}
