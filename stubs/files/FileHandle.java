package files;

// Minified or invented name of a okio/OkHttp/Lifecycle internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class FileHandle {
  public Object close() {
    return null;
  }
  public long size() {
    return 0;
  }
  public Object source(Object a0) {
    return null;
  }
}
