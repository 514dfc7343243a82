package R6;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class p_2 {
  public java.net.Socket f;
  public e7.B_2 i_2;
  public e7.z_2 j;
  public Object l;
  public U6.s_2 m;
  public java.util.List t;
}
