package app.transport;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class TransportEntry {
  public static android.support.v4.media.session.q_2 builder() {
    return null;
  }
}
