package a2;

// Minified or invented name of a WorkManager/measurement/UMP/emoji2/OkHttp internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class f_2 {
  public static void b(Object a0, Object a1, Object a2) {
  }
  public static void c(Object a0, Object a1, Object a2) {
  }
}
