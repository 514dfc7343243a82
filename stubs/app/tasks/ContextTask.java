package app.tasks;

// Minified or invented name of a LG Cast internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class ContextTask implements Runnable {
  public ContextTask() {
  }
  public ContextTask(Object a0, Object a1) {
  }
  public void run() {
  }
}
