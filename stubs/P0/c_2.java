package P0;

import android.view.ViewParent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.picker.PagerFragmentAdapter;

/**
 * Minified FragmentMaxLifecycleEnforcer: a the primary item id, b/c/d its page callback, data
 * observer and lifecycle observer, e the pager, f the adapter. b(changed) resumes the current page's
 * fragment and caps the others at STARTED.
 */
public final class c_2 {
  public long a;
  /**
   * These three are only held here: the library's enforcer builds its page callback, data observer
   * and lifecycle observer in its own register step and attaches them itself, and this stub has no
   * such step.
   */
  public Object b;
  public Object c;
  public Object d;
  public ViewPager2 e;
  public Object f;

  public static ViewPager2 a(RecyclerView recyclerView) {
    ViewParent parent = recyclerView.getParent();
    if (parent instanceof ViewPager2) {
      return (ViewPager2) parent;
    }
    throw new IllegalStateException("Expected ViewPager2 instance. Got: " + parent);
  }

  public final void b(boolean dataSetChanged) {
    PagerFragmentAdapter adapter = (PagerFragmentAdapter) f;
    if (adapter.fragmentManager.K() || e == null || e.getScrollState() != ViewPager2.SCROLL_STATE_IDLE) {
      return;
    }
    t.e_2 fragments = adapter.itemIds;
    int count = adapter.a();
    if (fragments.h() == 0 || count == 0) {
      return;
    }
    int current = e.getCurrentItem();
    if (current >= count) {
      return;
    }
    long currentId = adapter.b(current);
    if (currentId == a && !dataSetChanged) {
      return;
    }
    Fragment currentFragment = (Fragment) fragments.d(currentId, null);
    if (currentFragment == null || !currentFragment.isAdded()) {
      return;
    }
    a = currentId;
    FragmentTransaction transaction = adapter.fragmentManager.manager.beginTransaction();
    Fragment toResume = null;
    for (int index = 0; index < fragments.h(); index++) {
      long itemId = fragments.e(index);
      Fragment fragment = (Fragment) fragments.i(index);
      if (!fragment.isAdded()) {
        continue;
      }
      if (itemId != a) {
        transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
      } else {
        toResume = fragment;
      }
      fragment.setMenuVisibility(itemId == a);
    }
    if (toResume != null) {
      transaction.setMaxLifecycle(toResume, Lifecycle.State.RESUMED);
    }
    if (!transaction.isEmpty()) {
      transaction.commitNow();
    }
  }
}
