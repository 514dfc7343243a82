package app.bridge;

// Minified or invented name of a WorkManager/measurement/UMP/emoji2/OkHttp internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class l_2 {
  public Object e(Object a0) {
    return null;
  }
  public Object h(Object a0, Object a1) {
    return null;
  }
  public Object i() {
    return null;
  }
}
