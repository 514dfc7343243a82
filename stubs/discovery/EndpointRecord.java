package discovery;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class EndpointRecord {
  public java.util.Map services;
  public EndpointRecord() {
  }
  public EndpointRecord(Object a0, Object a1) {
  }
  public java.util.ArrayList copyServices() {
    return null;
  }
  public model.Device getDevice(Object a0) {
    return null;
  }
  public java.util.List getServices() {
    return null;
  }
  public boolean isValid() {
    return false;
  }
  public Object putService(Object a0) {
    return null;
  }
}
