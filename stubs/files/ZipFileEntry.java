package files;

// Minified or invented name of a okio/OkHttp/Lifecycle internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class ZipFileEntry {
  public ZipFileEntry() {
  }
  public ZipFileEntry(Object a0, Object a1, Object a2) {
  }
}
