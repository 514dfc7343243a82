package S6;

// Minified or invented name of a OkHttp / WorkManager/measurement/UMP/emoji2/OkHttp internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class g_2 {
  public R6.n_2 a;
  public S6.RequestRef e;
  public int g;
  public int h;
  public static S6.g_2 a(Object a0, Object a1, Object a2, Object a3, Object a4) {
    return null;
  }
  public N6.A_2 b(Object a0) {
    return null;
  }
}
