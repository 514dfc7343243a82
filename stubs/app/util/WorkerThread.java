package app.util;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class WorkerThread {
  public android.os.Handler handler;
  public Object quit() {
    return null;
  }
}
