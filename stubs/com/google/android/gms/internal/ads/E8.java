package com.google.android.gms.internal.ads;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): the native ad options.
public class E8 {
  public final int version;
  public final boolean returnUrlsForImageAssets;
  public final int adChoicesPlacement;

  public E8(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages, int adChoicesPlacement,
      Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio, int swipeGestureDirection, boolean tapsAllowed, int unused) {
    this.version = version;
    this.returnUrlsForImageAssets = returnUrlsForImageAssets;
    this.adChoicesPlacement = adChoicesPlacement;
  }
}
