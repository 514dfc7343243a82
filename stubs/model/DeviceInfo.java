package model;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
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
