package P4;

// Minified or invented name of a WorkManager/measurement/UMP/emoji2/OkHttp internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class a_2 implements Runnable {
  public a_2() {
  }
  public a_2(Object a0, Object a1, Object a2) {
  }
  public void run() {
  }
}
