package app.insets;

import android.view.Window;
import android.view.WindowInsetsController;

/** Invented name for WindowInsetsControllerCompat: updateBars hides the bars, updateBehavior shows them by swipe. */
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

  public final void updateBars() {
    i();
  }

  public final void updateBehavior() {
    s();
  }
}
