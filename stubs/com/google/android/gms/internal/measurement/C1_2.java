package com.google.android.gms.internal.measurement;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class C1_2 {
  public C1_2() {
  }
  public C1_2(Object a0) {
  }
}
