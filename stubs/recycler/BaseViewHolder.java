package recycler;

import android.view.View;

/** Invented name for RecyclerView.ViewHolder: adapterPosition(). */
public class BaseViewHolder extends A0.s0_2 {
  public BaseViewHolder(View itemView) {
    super(itemView);
  }

  public final int adapterPosition() {
    return getAdapterPosition();
  }
}
