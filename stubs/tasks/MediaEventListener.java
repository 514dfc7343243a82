package tasks;

// Minified or invented name of a Firebase/datatransport internal; only library-internal code that no job reaches uses it: plainest form with the called members.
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
