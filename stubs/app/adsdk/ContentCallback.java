package app.adsdk;

import app.aderrors.AdFailure;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): FullScreenContentCallback.
public abstract class ContentCallback {
  public abstract void onShown();

  public abstract void onDismissed();

  public abstract void onShowFailed(AdFailure error);
}
