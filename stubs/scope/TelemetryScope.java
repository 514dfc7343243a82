package scope;

// Stand-in for a Play services API feature (name and version), used only by library-internal telemetry code.
public class TelemetryScope {
  public final String name;

  public TelemetryScope(String name) {
    this.name = name;
  }
}
