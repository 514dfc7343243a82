package files;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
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
