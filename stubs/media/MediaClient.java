package media;

// Minified or invented name of a Cast/WhisperLink internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class MediaClient {
  public uri.UriHandler handler;
  public static com.google.android.gms.common.api.internal.BasePendingResult createFailedResult() {
    return null;
  }
  public static Object enqueue(Object a0) {
    return null;
  }
  public boolean isConnected() {
    return false;
  }
  public Object refreshStatus(Object a0) {
    return null;
  }
}
