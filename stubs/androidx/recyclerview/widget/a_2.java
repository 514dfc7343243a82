package androidx.recyclerview.widget;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class a_2 {
  public int n;
  public static int B(Object a0) {
    return 0;
  }
  public static int E(Object a0) {
    return 0;
  }
  public int J() {
    return 0;
  }
  public int K() {
    return 0;
  }
  public android.view.View v(Object a0) {
    return null;
  }
}
