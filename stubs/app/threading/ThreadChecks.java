package app.threading;

import android.os.Looper;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): the SDK's main-thread check.
public final class ThreadChecks {
  public static void checkMainThread(String message) {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalStateException(message);
    }
  }
}
