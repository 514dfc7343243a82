package Q;

import android.view.Window;

/** Minified WindowInsetsControllerCompat Impl26. */
public class w0_2 extends v0_2 {
  public w0_2(Window window, Object keyboard) {
    super(window, keyboard);
  }
}
