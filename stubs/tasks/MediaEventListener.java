package tasks;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class MediaEventListener {
  public tasks.MediaEventListener chainTask(Object a0, Object a1) {
    return null;
  }
  public Exception getException() {
    return null;
  }
  public Object getResult() {
    return null;
  }
  public boolean isSuccessful() {
    return false;
  }
}
