package media;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class ItemsRequest extends com.google.android.gms.common.api.internal.BasePendingResult {
  public ItemsRequest() {
  }
  public ItemsRequest(Object a0, Object a1) {
  }
}
