package analytics;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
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
