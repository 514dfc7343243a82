package a0;

// Minified or invented name of a WorkManager/measurement/UMP/emoji2/OkHttp internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class y_2 {
  public y_2() {
  }
  public y_2(Object a0) {
  }
  public Object setSpan(Object a0) {
    return null;
  }
  public void setSpan(Object a0, Object a1, Object a2, Object a3) {
  }
}
