package nativeads;

import com.google.android.gms.internal.ads.Ib;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): NativeAd.OnNativeAdLoadedListener.
public interface NativeAdLoadedCallback {
  void onNativeAdLoaded(Ib ad);
}
