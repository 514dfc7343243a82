package app.dialog;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of one media row in the player's playlist (layout item_playlist_media): selection
 * mark, thumbnail, duration and name. The int is the layout variant and is not needed.
 */
public final class PlaylistMediaBinding implements M0.a_2 {
  public final ConstraintLayout root;
  public final AppCompatImageView selectedView;
  public final AppCompatImageView thumbnailView;
  public final AppCompatTextView durationView;
  public final AppCompatTextView nameView;

  /**
   * Views follow the row's order: mark, thumbnail, duration, name; swapping two arguments of the
   * same type still compiles but binds the wrong view.
   */
  public PlaylistMediaBinding(ConstraintLayout root, AppCompatImageView selectedView, AppCompatImageView thumbnailView, AppCompatTextView durationView, AppCompatTextView nameView, int variant) {
    this.root = root;
    this.selectedView = selectedView;
    this.thumbnailView = thumbnailView;
    this.durationView = durationView;
    this.nameView = nameView;
  }

  @Override
  public View b() {
    return root;
  }
}
