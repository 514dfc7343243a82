package com.google.firebase.concurrent;

// Minified or invented name of a library internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class C {
  public Object get() {
    return null;
  }
}
