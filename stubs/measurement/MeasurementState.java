package measurement;

// Minified or invented name of a Play services/ads/Glide internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class MeasurementState {
  public Boolean defaultCollectionEnabled;
  public measurement.MeasurementLogger logger;
  public static Object ensureInitialized(Object a0) {
    return null;
  }
  public boolean isCollectionEnabled() {
    return false;
  }
}
