package adcallbacks;

import android.util.Log;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): OnInitializationCompleteListener (the app passes
// one that only notes the status).
public class AdInitCallback {
  public void onInitializationComplete(String status) {
    Log.d("Ads", "initialization complete: " + status);
  }
}
