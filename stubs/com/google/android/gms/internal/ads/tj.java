package com.google.android.gms.internal.ads;

// Minified or invented name of a Play services/ads/Glide internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class tj {
  public com.google.android.gms.internal.ads.ClickRecorder l;
  public com.google.android.gms.internal.ads.F5_2 u;
  public Object j() {
    return null;
  }
}
