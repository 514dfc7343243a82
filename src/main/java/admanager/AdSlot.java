package admanager;

import android.widget.ImageView;
import android.widget.TextView;

import adloader.AdLoader;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Ib;
import com.lorrorix.casttotv_chromecast.R;

// The app's native ad slot (kind 7 is the cast screen): the loader of the cast screen's native ad, and
// how a loaded ad fills the ad view (layout native_ad_view: headline, body, icon).
public class AdSlot {
  /**
   * Static, so every slot shares one loader for the whole process.
   */
  public static AdLoader loader;
  public final int kind;

  public AdSlot(int kind) {
    this.kind = kind;
  }

  public static void populateNativeAdView(Ib ad, NativeAdView adView) {
    TextView headline = adView.findViewById(R.id.adHeadline);
    TextView body = adView.findViewById(R.id.adBody);
    ImageView icon = adView.findViewById(R.id.adIcon);
    // Each asset view is registered with the ad view before its text or image is set.
    adView.setHeadlineView(headline);
    adView.setBodyView(body);
    adView.setIconView(icon);
    headline.setText(ad.getHeadline());
    body.setText(ad.getBody());
    icon.setImageDrawable(ad.getIcon());
    // Set last, once every asset view is registered and filled.
    adView.setNativeAd(ad);
  }
}
