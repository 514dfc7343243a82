package Q;

import android.view.Window;
import android.view.WindowInsetsController;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Minified WindowInsetsControllerCompat (Impl30 and base): i hides the system bars, s lets them
 * show again by swipe. d is the window; the calls go to the real compat controller.
 */
public class v0_2 {
  public Window d;
  public final Object keyboard;

  /**
   * Ignores the controller, which the real Impl30 acts through; d stays null.
   */
  public v0_2(WindowInsetsController controller, Object keyboard) {
    this.keyboard = keyboard;
  }

  public v0_2(Window window, Object keyboard) {
    this.d = window;
    this.keyboard = keyboard;
  }

  protected Window target() {
    return d;
  }

  private WindowInsetsControllerCompat compat() {
    Window window = target();
    return new WindowInsetsControllerCompat(window, window.getDecorView());
  }

  public final void i() {
    compat().hide(WindowInsetsCompat.Type.systemBars());
  }

  public final void s() {
    compat().setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
  }
}
