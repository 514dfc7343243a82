package app.worker;

// Minified or invented name of a WhisperLink internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class WorkerPool {
  public app.worker.Server parent;
  public boolean waitingForWorkers;
  public java.util.List workers;
  public Object workersLock;
  public static Object onWorkerFinished(Object a0, Object a1) {
    return null;
  }
  public Object shutdown(Object a0, Object a1) {
    return null;
  }
}
