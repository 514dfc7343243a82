package bindings;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * View binding of a row that shows one image (layouts item_image and item_folder). The int is
 * the layout variant and is not needed.
 */
public final class ImageBinding implements M0.a_2 {
  public final View root;
  public final AppCompatImageView image;

  /**
   * The variant is dropped; only root and image are kept, and b() hands back root.
   */
  public ImageBinding(View root, int variant, AppCompatImageView image) {
    this.root = root;
    this.image = image;
  }

  @Override
  public View b() {
    return root;
  }
}
