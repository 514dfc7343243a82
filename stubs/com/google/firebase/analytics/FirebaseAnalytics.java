package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.k0_2;

// Stand-in for Firebase Analytics (not served here): the analytics entry point; a = the event
// logger (measurement.k0_2).
public final class FirebaseAnalytics {
  private static FirebaseAnalytics instance;
  public final k0_2 a = new k0_2();

  public static synchronized FirebaseAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new FirebaseAnalytics();
    }
    return instance;
  }
}
