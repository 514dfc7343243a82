package connection;

// Minified or invented name of a okio/OkHttp/Lifecycle internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class SocketSession {
  public connection.Writer writer;
  public Object onError(Object a0) {
    return null;
  }
}
