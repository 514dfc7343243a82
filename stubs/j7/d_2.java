package j7;

// Minified or invented name of a WhisperLink / WorkManager/measurement/UMP/emoji2/OkHttp internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class d_2 {
  public void a() {
  }
  public boolean i() {
    return false;
  }
}
