package app.consent;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

// Stand-in for Google's UMP consent SDK (not served here; ads are not rebuilt): UserMessagingPlatform's component holder, one
// per call here (consent lives as long as the ConsentManager that asks for it), and loadAndShowConsentFormIfRequired: with
// consent OBTAINED no form is required, so it reports no error.
public final class AdsLoader {
  public final ConsentInfoProvider provider = new ConsentInfoProvider();

  public static AdsLoader getInstance(Context context) {
    return new AdsLoader();
  }

  public static void loadAndShowConsentFormIfRequired(Activity activity, I5.b_2 onDismissed) {
    new Handler(Looper.getMainLooper()).post(() -> onDismissed.a(null));
  }
}
