package com.google.android.gms.common.api.internal;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class BasePendingResult {
  public Object f(Object a0) {
    return null;
  }
}
