package taskutil;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class TaskResults {
  public static tasks.MediaEventListener completed(Object a0) {
    return null;
  }
  public static tasks.MediaEventListener failed(Object a0) {
    return null;
  }
  public static tasks.MediaEventListener whenAllDone(Object a0) {
    return null;
  }
}
