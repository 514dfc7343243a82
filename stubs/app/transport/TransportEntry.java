package app.transport;

// Minified or invented name of a Firebase/datatransport/AndroidX internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class TransportEntry {
  public static android.support.v4.media.session.q_2 builder() {
    return null;
  }
}
