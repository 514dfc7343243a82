package com.google.android.gms.internal.ads;

// Minified or invented name of a Play services/ads/Glide internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class oE {
  public com.google.android.gms.internal.ads.am H;
  public boolean j0;
}
