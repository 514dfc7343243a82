package R6;

// Minified or invented name of a OkHttp internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class t_2 {
  public t_2() {
  }
  public t_2(Object a0, Object a1, Object a2) {
  }
}
