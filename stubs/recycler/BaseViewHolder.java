package recycler;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Invented name for RecyclerView.ViewHolder: adapterPosition(). */
public class BaseViewHolder extends RecyclerView.ViewHolder {
  public BaseViewHolder(View itemView) {
    super(itemView);
  }

  public final int adapterPosition() {
    return getAdapterPosition();
  }
}
