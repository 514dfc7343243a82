package analytics;

// Minified or invented name of a AndroidX/Material/measurement/Play Billing internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class ServiceUtils {
  public Object onResponse(Object a0, Object a1, Object a2, Object a3, Object a4) {
    return null;
  }
}
