package adclient;

import app.adsdk.AdEventListener;
import app.adsdk.AdLoadError;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): hands the loader's outcome to the app's AdListener.
public class AdListenerAdapter {
  public final AdEventListener listener;

  public AdListenerAdapter(AdEventListener listener) {
    this.listener = listener;
  }

  public void onAdLoaded() {
    listener.onLoaded();
  }

  public void onAdFailedToLoad(AdLoadError error) {
    listener.onFailedToLoad(error);
  }
}
