package analytics;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class BroadcastCompat {
  public static android.app.BroadcastOptions prepareOptions(Object a0) {
    return null;
  }
  public static void sendBroadcast(Object a0, Object a1, Object a2) {
  }
}
