package media;

// Minified or invented name of a Cast/WhisperLink internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class ItemsRequest extends com.google.android.gms.common.api.internal.BasePendingResult {
  public ItemsRequest() {
  }
  public ItemsRequest(Object a0, Object a1) {
  }
}
