package f0;

import androidx.fragment.app.FragmentManager;

/** Minified FragmentManager: wraps the real manager (w enqueueAction, N popBackStack, K isStateSaved). */
public class K_2 {
  public final FragmentManager manager;

  public K_2(FragmentManager manager) {
    this.manager = manager;
  }

  public final void w(J_2 action, boolean allowStateLoss) {
    action.run();
  }

  public final void N() {
    manager.popBackStack();
  }

  public final boolean K() {
    return manager.isStateSaved();
  }
}
