package A5;

// Minified or invented name of a WorkManager/measurement/UMP/emoji2/OkHttp internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class c_2 {
  public int b;
  public String c;
  public int d;
  public c_2() {
  }
  public c_2(Object a0, Object a1) {
  }
  public Object get() {
    return null;
  }
}
