package appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adrequests.AdLoadRequest;

import app.aderrors.AdFailure;
import app.adsdk.ContentCallback;
import app.interstitial.InterstitialLoadHandler;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): AppOpenAd. load() serves one placeholder app-open ad
// to the load callback on the main looper. show() starts nothing: it tells the content callback the ad is showing;
// dismiss() (the user closing it) tells it the ad is gone. An ad shows once.
public class OpenAd {
  private ContentCallback callback;
  private boolean shown;
  private boolean showing;

  /**
   * Ignores ad unit and request; never reports a load failure, unlike the SDK.
   */
  public static void load(Context context, String adUnitId, AdLoadRequest request, InterstitialLoadHandler callback) {
    new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(new OpenAd()));
  }

  public void setContentCallback(ContentCallback callback) {
    this.callback = callback;
  }

  public void show(Activity activity) {
    if (shown) {
      if (callback != null) {
        callback.onShowFailed(new AdFailure(3, "The ad has already been shown."));
      }
      return;
    }
    shown = true;
    showing = true;
    if (callback != null) {
      callback.onShown();
    }
  }

  public boolean isShowing() {
    return showing;
  }

  public void dismiss() {
    if (showing) {
      showing = false;
      if (callback != null) {
        callback.onDismissed();
      }
    }
  }
}
