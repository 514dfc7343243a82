package app.adsdk;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): a completion callback.
public abstract class SimpleAdCallback {
  public abstract void onCompleted();
}
