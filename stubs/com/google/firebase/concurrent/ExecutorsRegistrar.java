package com.google.firebase.concurrent;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class ExecutorsRegistrar {
  public static R6.n_2 a;
  public static com.google.firebase.concurrent.C b;
  public static com.google.firebase.concurrent.C c;
}
