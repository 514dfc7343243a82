package app.interstitial;

import android.app.Activity;

import app.aderrors.AdFailure;
import app.adsdk.ContentCallback;

import appopen.OpenAd;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): the placeholder full-screen (app-open) ad. show()
// starts nothing: it tells the content callback the ad is showing; dismiss() (the user closing it)
// tells it the ad is gone. An ad shows once.
public class FullScreenAd extends OpenAd {
  public final String adUnitId;
  private ContentCallback callback;
  private boolean shown;
  private boolean showing;

  public FullScreenAd(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  @Override
  public void setContentCallback(ContentCallback callback) {
    this.callback = callback;
  }

  @Override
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
