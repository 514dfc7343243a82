package adlog;

import android.util.Log;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): the SDK's log, as the ad
// callback names it.
public final class AdLogger {
  public static void warn(String message, Throwable error) {
    Log.w("Ads", message, error);
  }

  public static void error(String message, Throwable error) {
    Log.e("Ads", message, error);
  }

  public static void info(String message) {
    Log.i("Ads", message);
  }
}
