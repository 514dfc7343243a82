package R6;

// Minified or invented name of a OkHttp / WorkManager/measurement/UMP/emoji2/OkHttp internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class p_2 {
  public java.net.Socket f;
  public e7.B_2 i_2;
  public e7.z_2 j;
  public Object l;
  public U6.s_2 m;
  public java.util.List t;
}
