package R6;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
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
