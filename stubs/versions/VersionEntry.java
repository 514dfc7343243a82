package versions;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class VersionEntry {
  public VersionEntry() {
  }
  public VersionEntry(Object a0, Object a1) {
  }
}
