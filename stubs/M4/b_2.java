package M4;

// Minified or invented name of a WorkManager/measurement/UMP/emoji2/OkHttp internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public interface b_2 {
  public default boolean e(CharSequence source, int start, int end, a0.v_2 metadata) {
    return false;
  }
}
