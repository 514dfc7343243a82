package com.google.android.gms.internal.ads;

// Minified or invented name of a okio/OkHttp/Lifecycle internal; only library-internal code that no job reaches uses it: plainest form with the called members.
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
