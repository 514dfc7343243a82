package model;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class RouteInfo {
  public Object hardwareAddress;
  public Object ipv4;
  public Object ipv6;
  public int unsecurePort;
  public Object setSecurePort(Object a0) {
    return null;
  }
  public void setUnsecurePort(Object a0) {
  }
}
