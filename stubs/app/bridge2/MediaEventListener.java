package app.bridge2;

// Minified or invented name of a LG Cast internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class MediaEventListener {
  public java.util.Set pendingProviders;
  public java.util.List values;
}
