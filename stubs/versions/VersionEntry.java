package versions;

// Minified or invented name of a Firebase/datatransport internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class VersionEntry {
  public VersionEntry() {
  }
  public VersionEntry(Object a0, Object a1) {
  }
}
