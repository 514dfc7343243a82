package discovery;

// Minified or invented name of a Play services/ads/Glide internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class ConnectivityMonitor {
  public boolean connected;
  public Object listener;
}
