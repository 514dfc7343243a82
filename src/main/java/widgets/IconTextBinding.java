package widgets;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of an icon-and-text row (layout item_icon_text). The int is the layout variant.
 */
public final class IconTextBinding implements M0.a_2 {
  public final ConstraintLayout root;
  public final AppCompatImageView icon;
  public final AppCompatTextView text;

  /**
   * The variant is accepted but not stored, so no field depends on it.
   */
  public IconTextBinding(ConstraintLayout root, AppCompatImageView icon, AppCompatTextView text, int variant) {
    this.root = root;
    this.icon = icon;
    this.text = text;
  }

  /**
   * Always the root layout passed to the constructor.
   */
  @Override
  public View b() {
    return root;
  }
}
