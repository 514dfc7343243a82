package com.google.android.gms.internal.ads;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class am {
  public Object b() {
    return null;
  }
  public Object c(Object a0, Object a1) {
    return null;
  }
}
