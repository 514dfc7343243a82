package adclient;

import app.adsdk.AdEventListener;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): hands the loader's outcome to the app's AdListener.
public class AdListenerAdapter {
  public final AdEventListener listener;

  public AdListenerAdapter(AdEventListener listener) {
    this.listener = listener;
  }

  public void onAdLoaded() {
    listener.onLoaded();
  }
}
