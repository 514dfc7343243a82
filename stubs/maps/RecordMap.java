package maps;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class RecordMap {
  public Object map;
  public mdns.MdnsRecord getRecord(Object a0) {
    return null;
  }
}
