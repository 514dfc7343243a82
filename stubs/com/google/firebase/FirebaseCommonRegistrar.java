package com.google.firebase;

// Minified or invented name of a Firebase/datatransport internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class FirebaseCommonRegistrar {
  public static String a(Object a0) {
    return null;
  }
}
