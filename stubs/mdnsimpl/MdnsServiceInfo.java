package mdnsimpl;

// Minified or invented name of a WhisperLink / WhisperLink/Play services internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class MdnsServiceInfo extends mdns.ServiceInfo {
  public int port;
  public java.util.Map getProperties() {
    return null;
  }
  public static String readUTF(Object a0, Object a1, Object a2) {
    return null;
  }
}
