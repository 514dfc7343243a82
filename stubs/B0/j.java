package B0;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class j {
  public void b() {
  }
  public void c() {
  }
  public void f() {
  }
  public android.database.Cursor g(Object a0) {
    return null;
  }
  public void h() {
  }
}
