package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** Minified ActivityResultLauncher (a = launch), handing on to the registered real launcher. */
public final class h_2 extends ActivityResultLauncher<Object> {
  public final ActivityResultLauncher<Object> launcher;

  @SuppressWarnings("unchecked")
  public h_2(ActivityResultLauncher<?> launcher) {
    this.launcher = (ActivityResultLauncher<Object>) launcher;
  }

  public void a(Object input) {
    launcher.launch(input);
  }

  @Override
  public void launch(Object input, ActivityOptionsCompat options) {
    launcher.launch(input, options);
  }

  @Override
  public void unregister() {
    launcher.unregister();
  }

  @Override
  public ActivityResultContract<Object, ?> getContract() {
    return launcher.getContract();
  }
}
