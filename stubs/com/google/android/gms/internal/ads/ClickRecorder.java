package com.google.android.gms.internal.ads;

// Minified or invented name of a library internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class ClickRecorder {
  public void n(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
  }
}
