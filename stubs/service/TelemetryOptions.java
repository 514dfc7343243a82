package service;

// Stand-in for Play services TelemetryLoggingOptions.
public class TelemetryOptions {
  public String apiName;
}
