package feature;

// Stand-in for a Play services API feature under its second minified name.
public class TelemetryScope extends scope.TelemetryScope {
  public TelemetryScope(String name) {
    super(name);
  }
}
