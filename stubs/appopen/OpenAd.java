package appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adrequests.AdLoadRequest;

import app.adsdk.ContentCallback;
import app.interstitial.FullScreenAd;
import app.interstitial.InterstitialLoadHandler;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): AppOpenAd. load() serves one placeholder app-open ad
// (app.interstitial.FullScreenAd) to the load callback on the main looper.
public abstract class OpenAd {
  public static void load(Context context, String adUnitId, AdLoadRequest request, InterstitialLoadHandler callback) {
    new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(new FullScreenAd(adUnitId)));
  }

  public abstract void setContentCallback(ContentCallback callback);

  public abstract void show(Activity activity);
}
