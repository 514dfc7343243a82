package insets;

import android.view.Window;
import android.view.WindowInsetsController;

/** Invented name for WindowInsetsControllerCompat: hideSystemBars hides the bars, applyBarsBehavior shows them by swipe. */
public class InsetsHelper extends Q.v0_2 {
  public Window window;

  public InsetsHelper(WindowInsetsController controller, Object keyboard) {
    super(controller, keyboard);
  }

  public InsetsHelper(Window window, Object keyboard) {
    super(window, keyboard);
    this.window = window;
  }

  @Override
  protected Window target() {
    return window != null ? window : d;
  }

  /**
   * Unlike WindowInsetsControllerCompat.hide(types), no bar types are passed; both run i().
   */
  public final void hideSystemBars() {
    i();
  }

  public final void setupSystemBars() {
    i();
  }

  public final void applyBarsBehavior() {
    s();
  }

  public final void applySystemBars() {
    s();
  }
}
