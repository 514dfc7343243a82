package f0;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

/**
 * Minified BackStackRecord: a real FragmentTransaction of the manager. g doAddOp (op 1 add, 2
 * replace; a w_2 with saved state k gets it back first), c disallowAddToBackStack, e
 * commitInternal(allowStateLoss), f commitNow, i remove, j setMaxLifecycle.
 */
public final class a_2 {
  public final FragmentTransaction transaction;

  public a_2(K_2 manager) {
    this.transaction = manager.manager.beginTransaction();
  }

  /**
   * Any op but 2 adds; the library's doAddOp keeps whichever op it gets.
   */
  public final void g(int containerId, Fragment fragment, String tag, int op) {
    if (fragment instanceof w_2 && ((w_2) fragment).k != null) {
      Bundle state = ((w_2) fragment).k;
      fragment.setInitialSavedState((Fragment.SavedState) state.getParcelable(Q_2.STATE_KEY));
    }
    if (op == 2) {
      transaction.replace(containerId, fragment, tag);
    } else {
      transaction.add(containerId, fragment, tag);
    }
  }

  public final void c() {
    transaction.disallowAddToBackStack();
  }

  public final int e(boolean allowStateLoss) {
    return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
  }

  public final void f() {
    transaction.commitNow();
  }

  public final void i(Fragment fragment) {
    transaction.remove(fragment);
  }

  public final void j(Fragment fragment, Lifecycle.State state) {
    transaction.setMaxLifecycle(fragment, state);
  }
}
