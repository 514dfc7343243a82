package com.google.android.gms.internal.ads;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class Bd {
  public Bd() {
  }
  public Bd(Object a0) {
  }
  public future.ResultFuture b0() {
    return null;
  }
}
