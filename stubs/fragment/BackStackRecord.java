package fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Invented name for the fragment BackStackRecord: a real transaction of the manager. doAddOp op 1
 * adds, 2 replaces; commitInternal(allowStateLoss) commits.
 */
public final class BackStackRecord {
  public final FragmentTransaction transaction;

  public BackStackRecord(FragmentManager manager) {
    this.transaction = manager.beginTransaction();
  }

  /**
   * Any op but 2 adds; the real doAddOp records whichever op it gets.
   */
  public final void doAddOp(int containerViewId, Fragment fragment, String tag, int op) {
    if (op == 2) {
      transaction.replace(containerViewId, fragment, tag);
    } else {
      transaction.add(containerViewId, fragment, tag);
    }
  }

  public final void disallowAddToBackStack() {
    transaction.disallowAddToBackStack();
  }

  public final int commitInternal(boolean allowStateLoss) {
    return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
  }
}
