package com.google.android.gms.internal.ads;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): the one placeholder native ad it serves: a headline, a body
// line and a solid-colour icon; a = the ad itself (w() destroys it).
public class Ib {
  public final Ib a = this;
  private final String headline;
  private final String body;
  private boolean destroyed;

  public Ib(String adUnitId) {
    this.headline = "Placeholder ad";
    this.body = "Stand-in ad for unit " + adUnitId;
  }

  public String getHeadline() {
    return destroyed ? null : headline;
  }

  public String getBody() {
    return destroyed ? null : body;
  }

  public Drawable getIcon() {
    return destroyed ? null : new ColorDrawable(0xFF3949AB);
  }

  public void w() {
    destroyed = true;
  }
}
