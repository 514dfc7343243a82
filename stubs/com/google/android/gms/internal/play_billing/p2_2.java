package com.google.android.gms.internal.play_billing;

// Minified Play Billing completer of a pending billing future.
public final class p2_2 {
  public Object a;
  public r2_2 b;
  public Object c;
  public boolean d;
}
