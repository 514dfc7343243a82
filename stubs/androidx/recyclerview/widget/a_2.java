package androidx.recyclerview.widget;

// Minified or invented name of a AndroidX/Material/measurement/Play Billing internal; only library-internal code that no job reaches uses it: plainest form with the called members.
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
