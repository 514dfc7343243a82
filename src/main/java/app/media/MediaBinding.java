package app.media;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of one search suggestion row (layout item_suggestion): icon, fill-in arrow and text.
 * The int is the layout variant and is not needed.
 */
public final class MediaBinding implements M0.a_2 {
  /**
   * root is what b() returns and what the list row shows.
   */
  public final ConstraintLayout root;
  public final AppCompatImageView iconView;
  public final AppCompatImageView actionView;
  public final AppCompatTextView labelView;

  /**
   * The variant is accepted but not stored.
   */
  public MediaBinding(ConstraintLayout root, AppCompatImageView iconView, AppCompatImageView actionView, AppCompatTextView labelView, int variant) {
    this.root = root;
    this.iconView = iconView;
    this.actionView = actionView;
    this.labelView = labelView;
  }

  @Override
  public View b() {
    return root;
  }
}
