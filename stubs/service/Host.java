package service;

// Minified or invented name of a library internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class Host {
  public service.ServiceConnector connector;
  public Object verifyWorkerThread() {
    return null;
  }
}
