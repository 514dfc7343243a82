package com.google.android.gms.internal.play_billing;

// Minified Play Billing AbstractFuture: a value set once, and a completion step.
public class o2_2 {
  public volatile Object value;
  public static final Helper A_3 = new Helper();

  public static final class Helper {
    public synchronized boolean W(o2_2 future, Object expected, Object update) {
      if (future.value != expected) {
        return false;
      }
      future.value = update;
      return true;
    }
  }

  public static void b(o2_2 future) {
    synchronized (future) {
      future.notifyAll();
    }
  }
}
