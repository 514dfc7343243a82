package C1;

// Minified or invented name of a OkHttp internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class o_2 {
  public Object k;
  public Object s;
  public Object u;
  public static int x;
}
