package tasks;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public interface SuccessStep {
  public default tasks.MediaEventListener onSuccess(Object value) {
    return null;
  }
}
