package com.google.android.gms.internal.ads;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class ClickRecorder {
  public void n(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
  }
}
