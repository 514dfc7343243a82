package fetching;

// Minified or invented name of a Firebase/datatransport internal; only library-internal code that no job reaches uses it: plainest form with the called members.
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
  public Object onConnectionFailed(Object a0) {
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
