package adclient;

import common.FlagStore;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): the flags the ad loader reads.
public final class AdsSettings {
  public static final AdsSettings instance = new AdsSettings();
  public final FlagStore.Reader flags = FlagStore.instance.reader;
}
