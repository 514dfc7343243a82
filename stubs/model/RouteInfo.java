package model;

// Minified or invented name of a WhisperLink / WhisperLink/Play services internal; only library-internal code that no job reaches uses it: plainest form with the called members.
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
