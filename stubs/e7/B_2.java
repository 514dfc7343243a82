package e7;

// Minified or invented name of a OkHttp internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class B_2 {
  public e7.Timed a;
}
