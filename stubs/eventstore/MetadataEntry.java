package eventstore;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class MetadataEntry {
  public String name;
  public String value;
  public MetadataEntry() {
  }
  public MetadataEntry(Object a0, Object a1) {
  }
}
