package app.stream;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class MediaFrame {
  public MediaFrame() {
  }
  public MediaFrame(Object a0, Object a1) {
  }
}
