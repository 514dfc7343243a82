package signals;

// Minified or invented name of a Play Billing/WhisperLink/ads internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class ViewSignalsSource {
  public Object getViewSignals() {
    return null;
  }
}
