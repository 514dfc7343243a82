package signals;

// Minified or invented name of a Play services/ads/Glide internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class SignalTask {
  public signals.ErrorReporter errorReporter;
  public Object extras;
  public Object settings;
  public Object source;
  public static signals.SignalTask create(Object a0, Object a1, Object a2, Object a3) {
    return null;
  }
  public void execute() {
  }
}
