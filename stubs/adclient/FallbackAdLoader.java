package adclient;

import adloader.AdLoader;
import adutil.AdLog;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): the loader used when none could be built: loads nothing.
public class FallbackAdLoader implements AdLoader.Binder {
  public final FallbackAdListener listener;

  public FallbackAdLoader(FallbackAdListener listener) {
    this.listener = listener;
  }

  @Override
  public void loadAd(AdRequestData request) {
    AdLog.debug("No ad loader: nothing loaded");
  }

  @Override
  public boolean isLoading() {
    return false;
  }
}
