package com.google.firebase.abt.component;

// Minified or invented name of a Firebase/datatransport/AndroidX internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class AbtRegistrar {
  public static Object a(Object a0) {
    return null;
  }
}
