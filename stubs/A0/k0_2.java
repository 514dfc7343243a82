package A0;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function0;

/**
 * Minified AdapterDataObserver (merged by kind): on any data change, 1 runs the Function0 target
 * (dots refresh), 2 rebuilds the tab mediator's tabs, 3 updates the fragment pager's lifecycles.
 */
public class k0_2 extends RecyclerView.AdapterDataObserver {
  public final int kind;
  public final Object target;

  public k0_2(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void onChanged() {
    switch (kind) {
      case 2:
        ((H4.k_2) target).a();
        break;
      case 3:
        ((P0.c_2) target).b(true);
        break;
      default:
        ((Function0<?>) target).invoke();
        break;
    }
  }

  @Override
  public void onItemRangeChanged(int positionStart, int itemCount) {
    onChanged();
  }

  @Override
  public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
    onChanged();
  }

  @Override
  public void onItemRangeInserted(int positionStart, int itemCount) {
    onChanged();
  }

  @Override
  public void onItemRangeRemoved(int positionStart, int itemCount) {
    onChanged();
  }

  @Override
  public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
    onChanged();
  }
}
