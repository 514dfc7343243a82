package com.google.android.gms.internal.play_billing;

// Minified Play Billing internal constant holder.
public final class e_2 {
  public static int a;
}
