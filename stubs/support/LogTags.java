package support;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class LogTags {
  public Object flipFactor;
  public LogTags() {
  }
  public LogTags(Object a0) {
  }
}
