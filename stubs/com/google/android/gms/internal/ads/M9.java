package com.google.android.gms.internal.ads;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): an outlined API-26 helper (nothing left to do).
public final class M9 {
  public static void q() {
  }
}
