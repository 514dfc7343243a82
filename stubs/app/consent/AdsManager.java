package app.consent;

// Stand-in for Google's UMP consent SDK (not served here; ads are not rebuilt): ConsentInformation. Consent counts as gathered: the
// status is OBTAINED (3) and ads may be requested.
public class AdsManager {
  public static final int OBTAINED = 3;

  public int getConsentStatus() {
    return OBTAINED;
  }

  public boolean canRequestAds() {
    return true;
  }
}
