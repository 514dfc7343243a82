package com.google.android.gms.internal.ads;

// Minified or invented name of a Play services/ads/Glide internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class lE {
  public com.google.android.gms.internal.ads.oE a;
}
