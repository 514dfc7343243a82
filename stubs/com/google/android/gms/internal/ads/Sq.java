package com.google.android.gms.internal.ads;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): the mediation interstitial listener (k = its remote peer).
public class Sq {
  public Object k;
}
