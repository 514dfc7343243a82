package com.google.android.gms.internal.cast;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class t_2 {
  public static Object d(Object a0, Object a1) {
    return null;
  }
}
