package com.google.firebase.abt.component;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class AbtRegistrar {
  public static Object a(Object a0) {
    return null;
  }
}
