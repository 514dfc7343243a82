package model;

// Minified or invented name of a WhisperLink internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class DeviceState {
  public int accessLevel;
  public Object flags;
  public Object securityLevel;
  public String serviceId;
  public boolean sid;
}
