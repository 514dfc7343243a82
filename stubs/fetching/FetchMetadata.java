package fetching;

// Minified or invented name of a Firebase/datatransport internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class FetchMetadata {
  public static java.util.Date NO_BACKOFF_TIME;
  public static java.util.Date NO_FETCH_YET;
  public Object lock;
  public android.content.SharedPreferences prefs;
  public fetching.BackoffMetadata backoffMetadata() {
    return null;
  }
  public void setRealtimeBackoff(Object a0, Object a1) {
  }
}
