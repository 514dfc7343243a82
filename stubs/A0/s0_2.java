package A0;

import android.view.View;

/** Minified RecyclerView.ViewHolder: a itemView, b() adapter position, e item id (set on bind). */
public class s0_2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
  public final View a;
  public long e = -1;

  public s0_2(View itemView) {
    super(itemView);
    this.a = itemView;
  }

  public final int b() {
    return getAdapterPosition();
  }
}
