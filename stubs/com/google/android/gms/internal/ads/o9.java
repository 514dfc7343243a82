package com.google.android.gms.internal.ads;

import nativeads.NativeAdLoadedCallback;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): the native ad listener wrapper: hands each loaded ad on.
public class o9 {
  public final int kind;
  public final NativeAdLoadedCallback callback;

  public o9(int kind, NativeAdLoadedCallback callback) {
    this.kind = kind;
    this.callback = callback;
  }

  public void onNativeAdLoaded(Ib ad) {
    callback.onNativeAdLoaded(ad);
  }
}
