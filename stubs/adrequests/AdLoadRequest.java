package adrequests;

import app.helper.WindowInsetsHelper;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): AdRequest, built from its builder.
public class AdLoadRequest {
  public final WindowInsetsHelper builder;

  public AdLoadRequest(WindowInsetsHelper builder) {
    this.builder = builder;
  }
}
