package u3;

// Minified or invented name of a WorkManager/measurement/UMP/emoji2/OkHttp internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public interface a_2 {
  public default Object c() {
    return null;
  }
}
