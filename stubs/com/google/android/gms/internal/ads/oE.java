package com.google.android.gms.internal.ads;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class oE {
  public com.google.android.gms.internal.ads.am H;
  public boolean j0;
}
