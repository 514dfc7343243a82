package services;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class ServiceManager {
  public Object deviceMap;
  public Object discoveryManager;
  public mdns.JmdnsExplorer explorer;
  public maps.RecordMap records;
  public Object registrar;
  public Object store;
  public devices.DeviceRecord findDevice(Object a0) {
    return null;
  }
}
