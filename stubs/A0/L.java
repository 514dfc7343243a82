package A0;

import android.view.ViewGroup;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import java.util.List;

/**
 * Minified ListAdapter: d onBindViewHolder, e onCreateViewHolder (the view type is not used), k
 * submitList; c holds the current list.
 */
public abstract class L extends ListAdapter<Object, s0_2> implements recycler.ListAdapter,
    lists.ItemAdapter {
  public final f_2 c = new support.ListDiffer();

  protected L(DiffUtil.ItemCallback<Object> callback) {
    super(callback);
  }

  public abstract void d(s0_2 holder, int position);

  public abstract s0_2 e(ViewGroup parent);

  @Override
  public final s0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
    return e(parent);
  }

  @Override
  public final void onBindViewHolder(s0_2 holder, int position) {
    d(holder, position);
  }

  @Override
  public void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
    c.set(currentList);
  }

  public final void k(List list) {
    submitList(list);
  }
}
