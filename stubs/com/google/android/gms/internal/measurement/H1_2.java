package com.google.android.gms.internal.measurement;

// Minified or invented name of a Play Billing/WhisperLink/ads internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class H1_2 {
  public H1_2() {
  }
  public H1_2(Object a0) {
  }
}
