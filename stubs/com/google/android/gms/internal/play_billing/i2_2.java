package com.google.android.gms.internal.play_billing;

// Minified or invented name of a Play Billing/WhisperLink/ads internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class i2_2 {
  public static Object n(Object a0, Object a1) {
    return null;
  }
  public static com.google.android.gms.internal.play_billing.c1_2 o() {
    return null;
  }
}
