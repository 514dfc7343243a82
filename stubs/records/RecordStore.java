package records;

// Minified or invented name of a WhisperLink / WhisperLink/Play services internal; only library-internal code that no job reaches uses it: plainest form with the called members.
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
