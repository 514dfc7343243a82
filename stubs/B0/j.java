package B0;

// Minified or invented name of a WorkManager/measurement/UMP/emoji2/OkHttp internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class j {
  public void b() {
  }
  public void c() {
  }
  public void f() {
  }
  public android.database.Cursor g(Object a0) {
    return null;
  }
  public void h() {
  }
}
