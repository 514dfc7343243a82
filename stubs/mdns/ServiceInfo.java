package mdns;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class ServiceInfo {
  public static Object NO_VALUE;
  public String getHost() {
    return null;
  }
  public java.net.InetAddress[] getInetAddresses() {
    return null;
  }
}
