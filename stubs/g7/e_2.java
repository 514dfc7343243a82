package g7;

// Minified or invented name of a WhisperLink internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class e_2 {
  public boolean e(Object a0, Object a1) {
    return false;
  }
}
