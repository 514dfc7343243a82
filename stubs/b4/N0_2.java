package b4;

// Minified or invented name of a WorkManager/measurement/UMP/emoji2/OkHttp internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class N0_2 extends b4.G {
  public N0_2() {
  }
  public N0_2(Object a0, Object a1, Object a2) {
  }
}
