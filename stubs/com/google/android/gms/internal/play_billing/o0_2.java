package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

// Minified Play Billing logger (b adds the client info to a request bundle, e/f/g log at info/warn/error).
public final class o0_2 {
  public static void b(Bundle bundle, String clientInfo, Object extraInfo) {
    bundle.putString("playBillingLibraryVersion", clientInfo);
  }

  public static void e(String tag, String message) {
    Log.i(tag, message);
  }

  public static void f(String tag, String message) {
    Log.w(tag, message);
  }

  public static void g(String tag, String message, Throwable error) {
    Log.e(tag, message, error);
  }
}
