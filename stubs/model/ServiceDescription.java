package model;

// Minified or invented name of a WhisperLink / WhisperLink/Play services internal; only library-internal code that no job reaches uses it: plainest form with the called members.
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
