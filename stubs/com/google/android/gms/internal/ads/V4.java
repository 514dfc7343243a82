package com.google.android.gms.internal.ads;

// Minified or invented name of a Play Billing/WhisperLink/ads internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class V4 {
  public V4() {
  }
  public V4(Object a0) {
  }
}
