package f0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * Minified BackStackRecord: a real FragmentTransaction of the manager. g doAddOp (op 1 add, 2 replace),
 * c disallowAddToBackStack, e commitInternal(allowStateLoss).
 */
public final class a_2 {
  public final FragmentTransaction transaction;

  public a_2(K_2 manager) {
    this.transaction = manager.manager.beginTransaction();
  }

  public final void g(int containerId, Fragment fragment, String tag, int op) {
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
}
