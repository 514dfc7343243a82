package T3;

// Minified or invented name of a WorkManager/measurement/UMP/emoji2/OkHttp internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class f_2 {
  public f_2() {
  }
  public f_2(Object a0, Object a1) {
  }
  public e4.n_2 d() {
    return null;
  }
}
