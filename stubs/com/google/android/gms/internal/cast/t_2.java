package com.google.android.gms.internal.cast;

// Minified or invented name of a AndroidX/Material/measurement/Play Billing internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class t_2 {
  public static Object d(Object a0, Object a1) {
    return null;
  }
}
