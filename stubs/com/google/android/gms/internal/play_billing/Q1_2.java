package com.google.android.gms.internal.play_billing;

// Minified Play Billing internal: the API-success event a client reports once connected (its code); reached only by the
// library branch of app/feedback/CastServiceConnection, which the stand-in store never binds.
public class Q1_2 {
  public final int code;

  public Q1_2(int code) {
    this.code = code;
  }
}
