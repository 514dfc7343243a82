package A0;

import androidx.recyclerview.widget.RecyclerView;

/** Minified RecyclerView.AdapterDataObservable of an adapter: a hasObservers, unregisterObserver. */
public final class u_2 {
  public final RecyclerView.Adapter<?> adapter;

  public u_2(RecyclerView.Adapter<?> adapter) {
    this.adapter = adapter;
  }

  // Library-internal merged task (a measurement worker post): kind and target, no adapter.
  public u_2(int kind, Object target) {
    this.adapter = null;
  }

  public final boolean a() {
    return adapter.hasObservers();
  }

  public final void unregisterObserver(RecyclerView.AdapterDataObserver observer) {
    adapter.unregisterAdapterDataObserver(observer);
  }
}
