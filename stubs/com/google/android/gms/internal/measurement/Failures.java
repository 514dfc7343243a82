package com.google.android.gms.internal.measurement;

/** Kotlin's Result.createFailure under another name. */
public final class Failures {
  private Failures() {}

  public static Object capture(Throwable exception) {
    return D1.g(exception);
  }
}
