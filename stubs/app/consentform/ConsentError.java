package app.consentform;

// Stand-in for Google's UMP consent SDK (not served here; ads are not rebuilt): FormError.
public class ConsentError {
  public final int errorCode;
  public final String message;

  public ConsentError(int errorCode, String message) {
    this.errorCode = errorCode;
    this.message = message;
  }

  public String getMessage() {
    return message;
  }
}
