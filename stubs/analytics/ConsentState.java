package analytics;

// Minified or invented name of a AndroidX/Material/measurement/Play Billing internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class ConsentState {
  public static analytics.ConsentState API;
  public static analytics.ConsentState INITIALIZATION;
  public static analytics.ConsentState MANIFEST;
  public static analytics.ConsentState TCF;
  public static analytics.ConsentState UNSET;
  public Object code;
}
