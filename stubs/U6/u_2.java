package U6;

// Minified or invented name of a OkHttp internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class u_2 {
  public u_2() {
  }
  public u_2(Object a0, Object a1, Object a2, Object a3) {
  }
}
