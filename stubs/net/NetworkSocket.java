package net;

// Minified or invented name of a Play Billing/WhisperLink/ads internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class NetworkSocket {
  public Object buffer;
  public Object pendingCount;
  public Object flush() {
    return null;
  }
  public boolean isDrained() {
    return false;
  }
  public Object reset() {
    return null;
  }
}
