/*
 * Final adapter overrides forward to the abstract e and d, and onCurrentListChanged copies each
 * committed list into c.
 */
package A0;

import android.view.ViewGroup;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import java.util.List;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Minified ListAdapter: d onBindViewHolder, e onCreateViewHolder (the view type is not used), k
 * submitList; c holds the current list.
 */
public abstract class L extends ListAdapter<Object, RecyclerView.ViewHolder> {
  public final f_2 c = new support.ListDiffer();

  protected L(DiffUtil.ItemCallback<Object> callback) {
    super(callback);
  }

  public abstract void d(s0_2 holder, int position);

  public abstract s0_2 e(ViewGroup parent);

  protected RecyclerView.ViewHolder create(ViewGroup parent) {
    return e(parent);
  }

  protected void bind(RecyclerView.ViewHolder holder, int position) {
    d((s0_2) holder, position);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return create(parent);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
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
