package support;

import androidx.recyclerview.widget.RecyclerView;

/** Invented name for an adapter's data observable: notifies the adapter's observers. */
public final class AdapterObservable {
  public final RecyclerView.Adapter<?> adapter;

  public AdapterObservable(RecyclerView.Adapter<?> adapter) {
    this.adapter = adapter;
  }

  public final void notifyRangeChanged(int positionStart, int itemCount) {
    adapter.notifyItemRangeChanged(positionStart, itemCount);
  }
}
