package measurement;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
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
