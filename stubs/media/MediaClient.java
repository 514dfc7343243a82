package media;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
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
