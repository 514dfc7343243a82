package eventstore;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class EventStore {
  public eventstore.Config config;
  public android.database.sqlite.SQLiteDatabase database() {
    return null;
  }
  public java.util.List loadEvents(Object a0, Object a1, Object a2) {
    return null;
  }
  public void recordDropped(Object a0, Object a1, Object a2) {
  }
  public static String toInClause(Object a0) {
    return null;
  }
}
