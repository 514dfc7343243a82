package app.consent;

import android.content.Context;

// Stand-in for Google's UMP consent SDK (not served here; ads are not rebuilt): UserMessagingPlatform's component holder.
public final class AdsLoader {
  private static AdsLoader instance;
  public final ConsentInfoProvider provider = new ConsentInfoProvider();

  public static synchronized AdsLoader getInstance(Context context) {
    if (instance == null) {
      instance = new AdsLoader();
    }
    return instance;
  }
}
