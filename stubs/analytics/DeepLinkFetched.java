package analytics;

// Minified or invented name of a library internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class DeepLinkFetched {
  public Object set(Object a0) {
    return null;
  }
}
