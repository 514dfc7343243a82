package measurement;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class MeasurementService {
  public Object state;
  public Object applyCollectionState() {
    return null;
  }
}
