package analytics;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class ConsentState {
  public static analytics.ConsentState API;
  public static analytics.ConsentState INITIALIZATION;
  public static analytics.ConsentState MANIFEST;
  public static analytics.ConsentState TCF;
  public static analytics.ConsentState UNSET;
  public Object code;
}
