package com.google.android.gms.internal.ads;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): the on/off switches for initializing and loading on
// background threads (off: the stand-in works on the calling thread).
public final class h8_2 {
  public static final h8_2 a = new h8_2();
  public static final h8_2 b = new h8_2();
  public static final h8_2 c = new h8_2();

  public Object p() {
    return Boolean.FALSE;
  }
}
