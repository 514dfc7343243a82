package com.bumptech.glide;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class d_2 {
  public static void a(Object a0) {
  }
  public static void b(Object a0) {
  }
}
