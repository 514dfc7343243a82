package request;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class UrlRequest {
  public UrlRequest() {
  }
  public UrlRequest(Object a0, Object a1, Object a2) {
  }
}
