package com.google.firebase.concurrent;

// Minified or invented name of a Firebase/datatransport/AndroidX internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class ExecutorsRegistrar {
  public static R6.n_2 a;
  public static com.google.firebase.concurrent.C b;
  public static com.google.firebase.concurrent.C c;
}
