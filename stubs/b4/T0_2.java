package b4;

// Minified or invented name of a WorkManager/measurement/UMP/emoji2/OkHttp internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class T0_2 {
  public boolean E;
  public int F;
  public b4.G G;
  public boolean J;
  public Object k;
  public Object c0() {
    return null;
  }
  public Object p0() {
    return null;
  }
  public b4.Z0 z0() {
    return null;
  }
}
