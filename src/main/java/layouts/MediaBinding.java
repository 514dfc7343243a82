/*
 * Holds the three views of the browser's video list sheet and builds them from that layout
 * resource. inflate is the only factory; the constructor just stores the given views.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrorix.casttotv_chromecast.R;

/** View binding of the browser's video list sheet (layout sheet_browser_videos). */
public final class MediaBinding implements M0.a_2 {
  public final ConstraintLayout root;
  public final AppCompatImageView headerIcon;
  public final RecyclerView recyclerView;

  public MediaBinding(ConstraintLayout root, AppCompatImageView headerIcon, RecyclerView recyclerView) {
    this.root = root;
    this.headerIcon = headerIcon;
    this.recyclerView = recyclerView;
  }

  public static MediaBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller decides where root goes.
    ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.sheet_browser_videos, null, false);
    // headerIcon is the view with id ivSheetClose. findViewById returns null for an id the layout
    // lacks, and that null would be stored as it is.
    return new MediaBinding(root, root.findViewById(R.id.ivSheetClose), root.findViewById(R.id.rvSheetVideos));
  }

  @Override
  public View b() {
    return root;
  }
}
