package eventstore;

// Minified or invented name of a Firebase/datatransport internal; only library-internal code that no job reaches uses it: plainest form with the called members.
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
