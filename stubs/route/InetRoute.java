package route;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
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
