package app.util;

// Minified or invented name of a LG Cast internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class WorkerThread {
  public android.os.Handler handler;
  public Object quit() {
    return null;
  }
}
