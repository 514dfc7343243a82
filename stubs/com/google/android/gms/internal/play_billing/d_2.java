package com.google.android.gms.internal.play_billing;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class d_2 extends RuntimeException {
  public Object a() {
    return null;
  }
  public static Object a(Object a0) {
    return null;
  }
  public static Object b(Object a0) {
    return null;
  }
  public boolean i() {
    return false;
  }
}
