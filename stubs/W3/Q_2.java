package W3;

import app.consentform.ConsentError;

// Stand-in for Google's UMP consent SDK (not served here; ads are not rebuilt). Only the consent
// form internals of a library-side merged class name it and no job reaches it: an SDK failure (a = as FormError).
public class Q_2 extends RuntimeException {
  public final int code;

  public Q_2(int code, String message) {
    super(message);
    this.code = code;
  }

  public ConsentError a() {
    return new ConsentError(code, getMessage());
  }
}
