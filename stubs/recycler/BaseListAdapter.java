package recycler;

import android.view.ViewGroup;
import support.AdapterObservable;
import support.ListDiffer;
import androidx.recyclerview.widget.RecyclerView;

/** Invented name for androidx ListAdapter: bindHolder, createHolder, submitItems, differ, mObservable. */
public abstract class BaseListAdapter extends A0.L {
  public final ListDiffer differ = (ListDiffer) c;
  public final AdapterObservable mObservable = new AdapterObservable(this);

  protected BaseListAdapter(DiffConfig config) {
    super(config);
  }

  public abstract void bindHolder(RecyclerView.ViewHolder holder, int position);

  public abstract RecyclerView.ViewHolder createHolder(ViewGroup parent);

  @Override
  protected final RecyclerView.ViewHolder create(ViewGroup parent) {
    return createHolder(parent);
  }

  @Override
  protected final void bind(RecyclerView.ViewHolder holder, int position) {
    bindHolder(holder, position);
  }

  @Override
  public final void d(A0.s0_2 holder, int position) {
    bindHolder(holder, position);
  }

  @Override
  public final A0.s0_2 e(ViewGroup parent) {
    return (A0.s0_2) createHolder(parent);
  }
}
