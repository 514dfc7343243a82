package tasks;

// Minified or invented name of a WhisperLink internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class StartTask {
  public StartTask() {
  }
  public StartTask(Object a0, Object a1, Object a2) {
  }
}
