package T0;

// Minified or invented name of a WorkManager/measurement/UMP/emoji2/OkHttp internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public interface r_2 {
  g2.a_2 h = null;
  public default e4.n_2 d() {
    return null;
  }
}
