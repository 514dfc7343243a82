package files;

// Minified or invented name of a okio/OkHttp/Lifecycle internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class ZipBuffer {
  public ZipBuffer() {
  }
  public ZipBuffer(Object a0) {
  }
  public Object close() {
    return null;
  }
  public int readIntLe() {
    return 0;
  }
  public long readLongLe() {
    return 0;
  }
  public int readShortLe() {
    return 0;
  }
  public Object readText(Object a0) {
    return null;
  }
  public Object skip(Object a0) {
    return null;
  }
}
