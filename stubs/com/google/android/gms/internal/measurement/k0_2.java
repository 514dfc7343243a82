package com.google.android.gms.internal.measurement;

import android.util.Log;

// Stand-in for Firebase Analytics (not served here): the minified event logger. b(event) logs the event
// (android.util.Log).
public final class k0_2 {
  public synchronized void b(e0_2 event) {
    Log.i("FirebaseAnalytics", "event " + event.name + " " + event.params);
  }
}
