package adclient;

import android.content.Context;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): turns an ad request into what the loader sends.
public final class AdRequestFactory {
  public static AdRequestData create(Context context, AdRequestData request) {
    return request;
  }
}
