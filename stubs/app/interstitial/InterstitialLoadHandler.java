package app.interstitial;

import app.adsdk.AdLoadError;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): AppOpenAd.AppOpenAdLoadCallback.
public abstract class InterstitialLoadHandler {
  public abstract void onLoaded(Object ad);

  public abstract void onFailedToLoad(AdLoadError error);
}
