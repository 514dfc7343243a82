package work;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class LogTags {
  public int counter;
  public LogTags() {
  }
  public LogTags(Object a0) {
  }
}
