package com.google.android.gms.internal.play_billing;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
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
