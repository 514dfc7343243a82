package app.adsdk;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): AdListener.
public abstract class AdEventListener {
  public void onLoaded() {
  }

  public void onFailedToLoad(AdLoadError error) {
  }
}
