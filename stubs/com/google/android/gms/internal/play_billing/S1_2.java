package com.google.android.gms.internal.play_billing;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class S1_2 {
  public static Object n(Object a0, Object a1) {
    return null;
  }
  public static com.google.android.gms.internal.play_billing.c1_2 o(Object a0, Object a1) {
    return null;
  }
  public static Object p(Object a0, Object a1) {
    return null;
  }
  public static com.google.android.gms.internal.play_billing.R1_2 r() {
    return null;
  }
}
