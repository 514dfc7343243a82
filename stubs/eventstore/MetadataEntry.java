package eventstore;

// Minified or invented name of a Firebase/datatransport internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class MetadataEntry {
  public String name;
  public String value;
  public MetadataEntry() {
  }
  public MetadataEntry(Object a0, Object a1) {
  }
}
