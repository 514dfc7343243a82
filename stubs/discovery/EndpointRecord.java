package discovery;

// Minified or invented name of a WhisperLink internal; only library-internal code that no job reaches uses it: plainest form with the called members.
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
