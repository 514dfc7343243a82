package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.Ib;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): the native ad's view, a plain FrameLayout that
// knows which of its children show the headline, body and icon, and the ad it shows.
public class NativeAdView extends FrameLayout {
  private View headlineView;
  private View bodyView;
  private View iconView;
  private Ib nativeAd;

  public NativeAdView(Context context) {
    super(context);
  }

  public NativeAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public View getHeadlineView() {
    return headlineView;
  }

  public void setHeadlineView(View view) {
    headlineView = view;
  }

  public View getBodyView() {
    return bodyView;
  }

  public void setBodyView(View view) {
    bodyView = view;
  }

  public View getIconView() {
    return iconView;
  }

  public void setIconView(View view) {
    iconView = view;
  }

  public Ib getNativeAd() {
    return nativeAd;
  }

  public void setNativeAd(Ib ad) {
    nativeAd = ad;
  }
}
