package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts fixed gaps (top, left, bottom, right, in pixels) around every item of a list.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
  public final int top;
  public final int left;
  public final int bottom;
  public final int right;

  public SpacingItemDecoration(int top, int left, int bottom, int right) {
    this.top = top;
    this.left = left;
    this.bottom = bottom;
    this.right = right;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    // Rect.set takes left, top, right, bottom, which differs from the constructor's order of top,
    // left, bottom, right.
    outRect.set(left, top, right, bottom);
  }
}
