package com.google.firebase.installations;

// Minified or invented name of a Firebase/datatransport/AndroidX internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class FirebaseInstallationsRegistrar {
  public static Object a(Object a0) {
    return null;
  }
}
