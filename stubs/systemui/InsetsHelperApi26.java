package systemui;

import android.view.Window;

/** Invented name for WindowInsetsControllerCompat Impl26. */
public class InsetsHelperApi26 extends InsetsHelper {
  public InsetsHelperApi26(Window window, Object keyboard) {
    super(window, keyboard);
  }
}
