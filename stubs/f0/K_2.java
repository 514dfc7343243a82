package f0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Minified FragmentManager: wraps the real manager. w enqueueAction, N popBackStack, K isStateSaved,
 * G destroyed, b0 throwException; c.b the active fragments by id, l.k the lifecycle callbacks (an
 * added C_2 registers its callback).
 */
public class K_2 {
  public final FragmentManager manager;
  public final boolean G;
  public final Store c = new Store();
  public final Callbacks l = new Callbacks();

  public K_2(FragmentManager manager) {
    this.manager = manager;
    this.G = manager.isDestroyed();
  }

  /**
   * Runs the action at once and ignores allowStateLoss, unlike FragmentManager, which queues it.
   */
  public final void w(J_2 action, boolean allowStateLoss) {
    action.run();
  }

  public final void N() {
    manager.popBackStack();
  }

  public final boolean K() {
    return manager.isStateSaved();
  }

  public final void b0(RuntimeException exception) {
    throw exception;
  }

  /** The manager's active fragments (b), looked up by the fragment id w_2.x. */
  public final class Store {
    public final HashMap<Object, Object> b = new HashMap<Object, Object>() {
      @Override
      public Object get(Object id) {
        for (Fragment fragment : manager.getFragments()) {
          if (fragment instanceof w_2 && ((w_2) fragment).x.equals(id)) {
            return new Q_2(manager, fragment);
          }
        }
        return null;
      }
    };
  }

  /** The manager's lifecycle callbacks (k). */
  public final class Callbacks {
    public final CopyOnWriteArrayList<Object> k = new CopyOnWriteArrayList<Object>() {
      @Override
      public boolean add(Object holder) {
        manager.registerFragmentLifecycleCallbacks(((C_2) holder).a, false);
        return true;
      }
    };
  }
}
