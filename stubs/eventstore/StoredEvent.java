package eventstore;

// Minified or invented name of a Firebase/datatransport internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class StoredEvent {
  public transport.DeliveryContext context;
  public eventstore.Event event;
  public long id;
  public StoredEvent() {
  }
  public StoredEvent(Object a0, Object a1, Object a2) {
  }
}
