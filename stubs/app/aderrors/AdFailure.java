package app.aderrors;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): AdError (why a full-screen ad did not show).
public class AdFailure {
  public final int code;
  public final String message;

  public AdFailure(int code, String message) {
    this.code = code;
    this.message = message;
  }
}
