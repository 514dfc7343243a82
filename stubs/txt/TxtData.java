package txt;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class TxtData {
  public static Object LOCK;
  public mdns.MdnsRecord record;
  public mdns.ServiceInfo serviceInfo;
  public java.util.HashMap txtRecords;
  public static int parseInt(Object a0, Object a1) {
    return 0;
  }
}
