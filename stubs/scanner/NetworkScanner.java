package scanner;

// Minified or invented name of a Play Billing/WhisperLink/ads internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class NetworkScanner {
  public android.content.Context context;
  public Object lock;
  public Object ports;
}
