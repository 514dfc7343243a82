package app.executor;

// Minified or invented name of a LG Cast internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class PriorityThreadFactory {
  public int priority;
  public android.os.StrictMode.ThreadPolicy threadPolicy;
}
