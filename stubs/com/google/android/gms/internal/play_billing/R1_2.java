package com.google.android.gms.internal.play_billing;

// Minified or invented name of a Play Billing/WhisperLink/ads internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class R1_2 extends com.google.android.gms.internal.play_billing.c1_2 {
  public Object k;
  public Object b() {
    return null;
  }
  public Object e() {
    return null;
  }
  public Object f(Object a0) {
    return null;
  }
}
