package services;

// Minified or invented name of a WhisperLink internal; only library-internal code that no job reaches uses it: plainest form with the called members.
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
