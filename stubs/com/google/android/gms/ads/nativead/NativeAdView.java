package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.Ib;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): the native ad's view, a plain FrameLayout that
// shows its children as laid out; it is told which of them show the headline, body and icon, and the ad.
public class NativeAdView extends FrameLayout {
  public NativeAdView(Context context) {
    super(context);
  }

  public NativeAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setHeadlineView(View view) {
  }

  public void setBodyView(View view) {
  }

  public void setIconView(View view) {
  }

  /**
   * Ignored here, unlike Google Mobile Ads, which binds the ad to this view.
   */
  public void setNativeAd(Ib ad) {
  }
}
