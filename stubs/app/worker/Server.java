package app.worker;

// Minified or invented name of a WhisperLink internal; only library-internal code that no job reaches uses it: plainest form with the called members.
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
