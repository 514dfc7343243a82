package com.bumptech.glide;

// Minified or invented name of a LG Cast / WhisperLink internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class d_2 {
  public static void a(Object a0) {
  }
  public static void b(Object a0) {
  }
}
