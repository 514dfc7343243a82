package com.google.android.gms.internal.ads;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class Rj extends com.google.android.gms.internal.ads.F5_2 {
  public Object c() {
    return null;
  }
  public Object l() {
    return null;
  }
  public Object m() {
    return null;
  }
}
