package com.google.android.gms.internal.ads;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): a remote flag and its value.
public class D7 {
  public final Object value;

  public D7(Object value) {
    this.value = value;
  }
}
