package route;

// Minified or invented name of a Play Billing/WhisperLink/ads internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class InetRoute {
  public Object alternateAddress;
  public Object ipv4Address;
  public boolean[] isSet;
  public String macAddress;
  public int securePort;
  public int unsecurePort;
  public Object uri;
  public Object applyPorts(Object a0) {
    return null;
  }
}
