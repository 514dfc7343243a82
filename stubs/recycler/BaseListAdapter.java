package recycler;

import android.view.ViewGroup;
import java.util.List;
import support.AdapterObservable;
import support.ListDiffer;

/** Invented name for androidx ListAdapter: bindHolder, createHolder, submitItems, differ. */
public abstract class BaseListAdapter extends A0.L implements adapters.BaseListAdapter {
  public final ListDiffer differ = (ListDiffer) c;
  public final AdapterObservable mObservable = new AdapterObservable(this);

  protected BaseListAdapter(DiffConfig config) {
    super(config);
  }

  public abstract void bindHolder(BaseViewHolder holder, int position);

  public abstract BaseViewHolder createHolder(ViewGroup parent);

  @Override
  public final void d(A0.s0_2 holder, int position) {
    bindHolder((BaseViewHolder) holder, position);
  }

  @Override
  public final A0.s0_2 e(ViewGroup parent) {
    return createHolder(parent);
  }

  @Override
  public final void submitItems(List list) {
    submitList(list);
  }
}
