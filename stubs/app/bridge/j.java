package app.bridge;

// Minified or invented name of a WorkManager/measurement/UMP/emoji2/OkHttp internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class j {
  public Object b() {
    return null;
  }
  public Object c() {
    return null;
  }
  public Object f() {
    return null;
  }
  public Object g(Object a0) {
    return null;
  }
  public Object h() {
    return null;
  }
}
