package tasks;

// Minified or invented name of a Firebase/datatransport internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public interface SuccessStep {
  public default tasks.MediaEventListener onSuccess(Object value) {
    return null;
  }
}
