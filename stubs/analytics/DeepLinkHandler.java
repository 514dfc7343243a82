package analytics;

// Minified or invented name of a AndroidX/Material/measurement/Play Billing internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class DeepLinkHandler {
  public android.content.Context context;
  public analytics.EventLogger eventLogger;
  public validation.LinkValidator linkValidator;
  public analytics.Logger logger;
  public analytics.Session session;
  public static Object checkAvailable(Object a0) {
    return null;
  }
  public static Object checkInitialized(Object a0) {
    return null;
  }
}
