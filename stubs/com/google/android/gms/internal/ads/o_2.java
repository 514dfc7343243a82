package com.google.android.gms.internal.ads;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class o_2 {
  public long a;
  public int b;
  public Object k;
  public Object s;
  public Object u;
  public static int x;
  public o_2() {
  }
  public o_2(Object a0, Object a1, Object a2) {
  }
}
