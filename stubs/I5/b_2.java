package I5;

import app.consentform.ConsentError;

// Stand-in for Google's UMP consent SDK (not served here; ads are not rebuilt): the minified OnConsentFormDismissedListener.
public interface b_2 {
  void a(ConsentError error);
}
