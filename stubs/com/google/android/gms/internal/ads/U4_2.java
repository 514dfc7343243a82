package com.google.android.gms.internal.ads;

// Minified or invented name of a Play Billing/WhisperLink/ads internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class U4_2 {
  public static com.google.android.gms.internal.ads.U4_2 u(Object a0, Object a1) {
    return null;
  }
}
