package util;

// Minified or invented name of a WhisperLink internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class NamedTask {
  public NamedTask() {
  }
  public NamedTask(Object a0, Object a1) {
  }
  public void execute() {
  }
  public void cancel() {
  }
}
