package records;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class RecordStore {
  public Object entries;
  public mdns.MdnsRecord find(Object a0, Object a1) {
    return null;
  }
  public mdns.MdnsRecord get(Object a0) {
    return null;
  }
  public Object replace(Object a0, Object a1) {
    return null;
  }
}
