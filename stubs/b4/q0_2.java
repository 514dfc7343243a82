package b4;

// Minified or invented name of a WhisperLink / WorkManager/measurement/UMP/emoji2/OkHttp internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class q0_2 {
  public b4.Flags B;
  public b4.C C;
  public b4.Log D;
  public b4.o0_2 E;
  public static void i(Object a0) {
  }
  public static void k(Object a0) {
  }
  public b4.AppInfo n() {
    return null;
  }
}
