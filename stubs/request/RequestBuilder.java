package request;

// Minified or invented name of a WhisperLink / WhisperLink/Play services internal; only library-internal code that no job reaches uses it: plainest form with the called members.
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
