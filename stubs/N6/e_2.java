package N6;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class e_2 {
  public int a;
  public com.bumptech.glide.c_2 b;
  public boolean e(Object a0, Object a1) {
    return false;
  }
}
