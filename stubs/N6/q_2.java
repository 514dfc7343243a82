package N6;

// Minified or invented name of a OkHttp internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public interface q_2 {
  public default A_2 a( S6.g_2 chain) {
    return null;
  }
}
