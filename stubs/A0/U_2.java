/*
 * Each adapter callback is a final override that forwards to a one-letter method. Binding first
 * stores the holder's item id in holder.e.
 */
package A0;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Minified RecyclerView.Adapter: a getItemCount, b getItemId, c/f attached/detached, d bind, e
 * create, g failed-to-recycle, h attached-to-window, i recycled, j registerAdapterDataObserver.
 * Field a is the observable, b the stable-ids flag (applied before the first observer registers).
 */
public abstract class U_2 extends RecyclerView.Adapter<s0_2> {
  public final u_2 a = new u_2(this);
  public boolean b;

  public abstract int a();

  public long b(int position) {
    return RecyclerView.NO_ID;
  }

  public void c(RecyclerView recyclerView) {
  }

  public abstract void d(s0_2 holder, int position);

  public abstract s0_2 e(ViewGroup parent);

  public void f(RecyclerView recyclerView) {
  }

  public boolean g(s0_2 holder) {
    return false;
  }

  public void h(s0_2 holder) {
  }

  public void i(s0_2 holder) {
  }

  public final void j(RecyclerView.AdapterDataObserver observer) {
    registerAdapterDataObserver(observer);
  }

  @Override
  public final int getItemCount() {
    return a();
  }

  @Override
  public final long getItemId(int position) {
    return b(position);
  }

  @Override
  public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
    c(recyclerView);
  }

  @Override
  public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    f(recyclerView);
  }

  @Override
  public final void onBindViewHolder(s0_2 holder, int position) {
    holder.e = holder.getItemId();
    d(holder, position);
  }

  @Override
  public final s0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
    return e(parent);
  }

  @Override
  public final boolean onFailedToRecycleView(s0_2 holder) {
    return g(holder);
  }

  @Override
  public final void onViewAttachedToWindow(s0_2 holder) {
    h(holder);
  }

  @Override
  public final void onViewRecycled(s0_2 holder) {
    i(holder);
  }

  @Override
  public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
    // setHasStableIds throws once observers exist, so b is applied only before the first
    // registration.
    if (!hasObservers() && hasStableIds() != b) {
      setHasStableIds(b);
    }
    super.registerAdapterDataObserver(observer);
  }
}
