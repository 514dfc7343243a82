package model;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class DeviceRef {
  public Object uuid;
  public boolean matches(Object a0) {
    return false;
  }
}
