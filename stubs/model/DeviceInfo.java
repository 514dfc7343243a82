package model;

// Minified or invented name of a WhisperLink / WhisperLink/Play services internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class DeviceInfo {
  public Object accountHint;
  public Object cdsId;
  public Object family;
  public Object friendlyName;
  public Object uuid;
  public Object putRoute(Object a0, Object a1) {
    return null;
  }
  public Object setDeviceType(Object a0) {
    return null;
  }
  public Object setProtocolVersion(Object a0) {
    return null;
  }
}
