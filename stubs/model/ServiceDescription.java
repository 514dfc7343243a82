package model;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class ServiceDescription {
  public int accessLevel;
  public Object flags;
  public Object friendlyName;
  public boolean[] isSet;
  public int minSupportedVersion;
  public Object security;
  public Object sid;
  public int version;
}
