package request;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class RequestBuilder {
  public Object body;
  public Object extra;
  public Object headers;
  public Object method;
  public Object url;
  public RequestBuilder() {
  }
  public RequestBuilder(Object a0) {
  }
  public Object onServicesUpdated(Object a0, Object a1) {
    return null;
  }
}
