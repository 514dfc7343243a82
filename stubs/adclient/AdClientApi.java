package adclient;

import com.google.android.gms.internal.ads.Fl;
import com.google.android.gms.internal.ads.La;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): the ads client (holds the status callback and the
// adapter creator it was given).
public class AdClientApi {
  public Fl callback;
  public La creator;

  public void setCallback(Fl callback) {
    this.callback = callback;
  }

  public void setCreator(La creator) {
    this.creator = creator;
  }
}
