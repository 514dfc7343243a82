package storage;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class HashServicesProvider {
  public android.database.sqlite.SQLiteDatabase database;
  public Object onCreate(Object a0) {
    return null;
  }
}
