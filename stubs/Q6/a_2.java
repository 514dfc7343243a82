package Q6;

// Minified or invented name of a OkHttp internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class a_2 {
  public a_2() {
  }
  public a_2(Object a0, Object a1) {
  }
  public long a() {
    return 0;
  }
}
