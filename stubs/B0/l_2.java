package B0;

// Minified or invented name of a WorkManager/measurement/UMP/emoji2/OkHttp internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class l_2 {
  public static B0.l_2 c(Object a0, Object a1) {
    return null;
  }
  public void e(Object a0) {
  }
  public void h(Object a0, Object a1) {
  }
  public void i() {
  }
}
