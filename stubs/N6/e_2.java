package N6;

// Minified or invented name of a OkHttp internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class e_2 {
  public int a;
  public com.bumptech.glide.c_2 b;
  public boolean e(Object a0, Object a1) {
    return false;
  }
}
