package R6;

// Minified or invented name of a OkHttp / WorkManager/measurement/UMP/emoji2/OkHttp internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class n_2 {
  public Object B;
  public app.http.ConnectionHolder C;
  public R6.p_2 D;
  public Object F;
  public boolean G;
  public boolean H;
  public boolean I;
  public boolean J;
  public Object K;
  public java.util.List L;
  public N6.v_2 a;
  public Object g() {
    return null;
  }
  public Object get() {
    return null;
  }
  public Object p() {
    return null;
  }
}
