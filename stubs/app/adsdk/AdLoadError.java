package app.adsdk;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): LoadAdError.
public class AdLoadError {
  public final int code;
  public final String message;

  public AdLoadError(int code, String message) {
    this.code = code;
    this.message = message;
  }

  @Override
  public String toString() {
    return "AdLoadError(" + code + ", " + message + ")";
  }
}
