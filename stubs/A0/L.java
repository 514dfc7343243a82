package A0;

import android.view.ViewGroup;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import java.util.List;
import recycler.BaseViewHolder;

/**
 * Minified ListAdapter: d onBindViewHolder, e onCreateViewHolder (the view type is not used), k
 * submitList; c holds the current list.
 */
public abstract class L extends ListAdapter<Object, BaseViewHolder> {
  public final f_2 c = new support.ListDiffer();

  protected L(DiffUtil.ItemCallback<Object> callback) {
    super(callback);
  }

  public abstract void d(s0_2 holder, int position);

  public abstract s0_2 e(ViewGroup parent);

  protected BaseViewHolder create(ViewGroup parent) {
    return e(parent);
  }

  protected void bind(BaseViewHolder holder, int position) {
    d((s0_2) holder, position);
  }

  @Override
  public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return create(parent);
  }

  @Override
  public final void onBindViewHolder(BaseViewHolder holder, int position) {
    bind(holder, position);
  }

  @Override
  public void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
    c.set(currentList);
  }

  public final void k(List list) {
    submitList(list);
  }

  public final void submitItems(List<Object> list) {
    submitList(list);
  }
}
