package analytics;

// Minified or invented name of a AndroidX/Material/measurement/Play Billing internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class BroadcastCompat {
  public static android.app.BroadcastOptions prepareOptions(Object a0) {
    return null;
  }
  public static void sendBroadcast(Object a0, Object a1, Object a2) {
  }
}
