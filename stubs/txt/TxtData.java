package txt;

// Minified or invented name of a WhisperLink / WhisperLink/Play services internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class TxtData {
  public mdns.MdnsRecord record;
  public mdns.ServiceInfo serviceInfo;
  public java.util.HashMap txtRecords;
  public static int parseInt(Object a0, Object a1) {
    return 0;
  }
}
