package com.google.android.gms.internal.measurement;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Firebase Analytics (not served here): the minified event logger. b(event) logs the event
// (android.util.Log) and keeps the last events, newest last.
public final class k0_2 {
  private static final int KEPT = 50;
  private final List<e0_2> events = new ArrayList<>();

  public synchronized void b(e0_2 event) {
    Log.i("FirebaseAnalytics", "event " + event.name + " " + event.params);
    events.add(event);
    if (events.size() > KEPT) {
      events.remove(0);
    }
  }

  public synchronized List<e0_2> getLastEvents() {
    return new ArrayList<>(events);
  }
}
