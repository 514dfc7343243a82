package transport;

// Minified or invented name of a WhisperLink / WhisperLink/Play services internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class EventInternal {
  public EventInternal() {
  }
  public EventInternal(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
  }
}
