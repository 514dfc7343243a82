package app.activity;

// Minified or invented name of a LG Cast internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class RequestTask implements Runnable {
  public RequestTask() {
  }
  public RequestTask(Object a0, Object a1) {
  }
  public void run() {
  }
}
