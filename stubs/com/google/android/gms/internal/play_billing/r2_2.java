package com.google.android.gms.internal.play_billing;

// Minified Play Billing safe future holding its inner future.
public final class r2_2 {
  public q2_2 k = new q2_2();
}
