package eventstore;

// Minified or invented name of a library internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class EventBuilder {
  public eventstore.EventBuilder addMetadata(Object a0, Object a1) {
    return null;
  }
  public eventstore.Event build() {
    return null;
  }
}
