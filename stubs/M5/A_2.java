package M5;

// Minified or invented name of a WhisperLink internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class A_2 {
  public Object s;
  public Object update(Object a0) {
    return null;
  }
}
