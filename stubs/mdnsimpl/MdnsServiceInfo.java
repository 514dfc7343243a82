package mdnsimpl;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class MdnsServiceInfo extends mdns.ServiceInfo {
  public int port;
  public java.util.Map getProperties() {
    return null;
  }
  public static String readUTF(Object a0, Object a1, Object a2) {
    return null;
  }
}
