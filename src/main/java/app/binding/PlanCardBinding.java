package app.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of one plan card on the paywall (layout shape_plan_item). payload is the price
 * text; target, imageView, content and container name the icon, selection mark, title and card again.
 */
public final class PlanCardBinding implements M0.a_2 {
  public final MaterialCardView root;
  public final AppCompatImageView iconView;
  public final AppCompatImageView selectionView;
  public final AppCompatTextView payload;
  public final AppCompatTextView titleView;
  public final AppCompatImageView target;
  public final AppCompatImageView imageView;
  public final AppCompatTextView content;
  public final MaterialCardView container;

  public PlanCardBinding(MaterialCardView root, ConstraintLayout discountView, AppCompatImageView iconView, AppCompatImageView selectionView, AppCompatTextView bestValueView, AppCompatTextView payload, AppCompatTextView titleView) {
    this.root = root;
    this.iconView = iconView;
    this.selectionView = selectionView;
    // payload is the price text view, not purchase data.
    this.payload = payload;
    this.titleView = titleView;
    // target, imageView, content and container alias iconView, selectionView, titleView and root,
    // so a change through either name reaches the same view.
    this.target = iconView;
    this.imageView = selectionView;
    this.content = titleView;
    this.container = root;
  }

  @Override
  public View b() {
    return root;
  }
}
