package fetching;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class RealtimeClient {
  public fetching.AutoFetcher autoFetcher;
  public boolean connecting;
  public java.net.HttpURLConnection connection;
  public boolean inBackground;
  public fetching.FetchMetadata metadata;
  public int retriesRemaining;
  public Object closeStreams(Object a0, Object a1) {
    return null;
  }
  public static boolean isRetryableStatus(Object a0) {
    return false;
  }
  public Object onConnectionFailed() {
    return null;
  }
  public static String readErrorMessage(Object a0) {
    return null;
  }
  public Object recordFailedConnection(Object a0) {
    return null;
  }
  public Object retryConnection() {
    return null;
  }
  public fetching.AutoFetcher startAutoFetch(Object a0) {
    return null;
  }
}
