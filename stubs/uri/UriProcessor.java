package uri;

// Minified or invented name of a Play Billing/WhisperLink/ads internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class UriProcessor {
  public static uri.UriHandler handler;
  public static Object process(Object a0) {
    return null;
  }
}
