package app.consent;

// Stand-in for Google's UMP consent SDK (not served here; ads are not rebuilt): the consent information provider.
public class ConsentInfoProvider {
  private final AdsManager information = new AdsManager();

  public Object get() {
    return information;
  }
}
