package fetching;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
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
