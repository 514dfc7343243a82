package maps;

// Minified or invented name of a WhisperLink internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class RecordMap {
  public Object map;
  public mdns.MdnsRecord getRecord(Object a0) {
    return null;
  }
}
