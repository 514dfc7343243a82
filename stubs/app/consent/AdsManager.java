package app.consent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

// Stand-in for Google's UMP consent SDK (not served here; ads are not rebuilt): ConsentInformation. Its status is UNKNOWN (0)
// until an info update, which answers OBTAINED (3): consent counts as gathered and no consent form is required.
public class AdsManager {
  public static final int OBTAINED = 3;
  private int status;

  public int getConsentStatus() {
    return status;
  }

  /**
   * onFailure is never called here, unlike UMP, which reports a failed update through it.
   */
  public void requestConsentInfoUpdate(Activity activity, Runnable onUpdated, I5.b_2 onFailure) {
    new Handler(Looper.getMainLooper()).post(() -> {
      status = OBTAINED;
      onUpdated.run();
    });
  }
}
