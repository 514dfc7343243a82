package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.La;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): AdLoader.Builder's service factory.
public class NativeAdServiceBuilder {
  public final String adUnitId;

  public NativeAdServiceBuilder(AdClientApi api, Context context, String adUnitId, La creator) {
    this.adUnitId = adUnitId;
  }

  public Object create(Context context, boolean unused) {
    return new NativeAdService(adUnitId);
  }
}
