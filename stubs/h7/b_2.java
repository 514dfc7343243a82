package h7;

// Minified or invented name of a WhisperLink internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class b_2 extends E.r_2 {
  public b_2() {
  }
  public b_2(Object a0, Object a1) {
  }
}
