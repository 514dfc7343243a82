package e4;

// Minified or invented name of a WorkManager/measurement/UMP/emoji2/OkHttp internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class n_2 {
  public e4.n_2 e(Object a0, Object a1) {
    return null;
  }
}
