package model;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class DeviceState {
  public int accessLevel;
  public Object flags;
  public Object securityLevel;
  public String serviceId;
  public boolean sid;
}
