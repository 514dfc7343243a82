package adclient;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): the process-wide ads client.
public final class AdsProvider {
  public static final AdsProvider instance = new AdsProvider();
  public final AdClientApi clientApi = new AdClientApi();
}
