package service;

// Stand-in for Play services TelemetryData.
public class TelemetryData {
}
