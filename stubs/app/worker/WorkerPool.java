package app.worker;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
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
