package com.google.android.gms.internal.ads;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class tj {
  public com.google.android.gms.internal.ads.ClickRecorder l;
  public com.google.android.gms.internal.ads.F5_2 u;
  public Object j() {
    return null;
  }
}
