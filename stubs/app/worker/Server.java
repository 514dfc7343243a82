package app.worker;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class Server {
  public java.util.List activeConnections;
  public static ThreadLocal currentTransport;
  public Object inputProtocolFactory;
  public Object inputTransportFactory;
  public Object outputProtocolFactory;
  public Object outputTransportFactory;
  public java.util.ArrayList processors;
  public boolean running;
  public boolean stopped;
  public static java.util.Map transportsByThread;
  public app.worker.WorkerPool workerPool;
}
