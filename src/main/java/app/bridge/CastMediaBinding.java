/*
 * Holds typed references to the cast hub screen's views, so the screen reads them as fields
 * instead of searching by id. All fields are final and set once in the constructor, and b()
 * returns the root ConstraintLayout.
 */
package app.bridge;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of the cast hub screen (layout activity_cast_media). The toolbar cast icon and the
 * "connected" animation swap by connection state.
 */
public final class CastMediaBinding implements M0.a_2 {
  public final ConstraintLayout root;
  public final AppCompatButton castButton;
  /**
   * mediaContainer and webContainer are both FragmentContainerViews, so which one a fragment goes
   * into depends on the field the caller uses. The constructor must receive them in this order.
   */
  public final FragmentContainerView mediaContainer;
  public final FragmentContainerView webContainer;
  public final FrameLayout adFrame;
  public final AppCompatImageView backButton;
  /**
   * castIcon and connectedAnimation are separate views kept side by side, so switching from one to
   * the other means changing the visibility of both.
   */
  public final AppCompatImageView castIcon;
  public final LottieAnimationView connectedAnimation;
  /**
   * The nine feature tiles, audio to youtube, are all ConstraintLayouts, and each field maps to
   * its own tile. Because all nine share a type, a swapped constructor argument still compiles and
   * binds the wrong tile.
   */
  public final ConstraintLayout audioItem;
  public final ConstraintLayout browserItem;
  public final ConstraintLayout driveItem;
  public final ConstraintLayout iptvItem;
  public final ConstraintLayout mirrorItem;
  public final ConstraintLayout photoItem;
  public final ConstraintLayout remoteItem;
  public final ConstraintLayout videoItem;
  public final ConstraintLayout youtubeItem;
  public final AppCompatTextView titleView;

  public CastMediaBinding(ConstraintLayout root, AppCompatButton castButton, ConstraintLayout castPanel, FragmentContainerView mediaContainer, FragmentContainerView webContainer, FrameLayout adFrame, AppCompatImageView backButton, AppCompatImageView castIcon, LottieAnimationView connectedAnimation, ConstraintLayout audioItem, ConstraintLayout browserItem, ConstraintLayout driveItem, ConstraintLayout iptvItem, ConstraintLayout mirrorItem, ConstraintLayout photoItem, ConstraintLayout remoteItem, ConstraintLayout videoItem, ConstraintLayout youtubeItem, AppCompatTextView titleView, AppCompatTextView versionView) {
    this.root = root;
    this.castButton = castButton;
    this.mediaContainer = mediaContainer;
    this.webContainer = webContainer;
    this.adFrame = adFrame;
    this.backButton = backButton;
    this.castIcon = castIcon;
    this.connectedAnimation = connectedAnimation;
    this.audioItem = audioItem;
    this.browserItem = browserItem;
    this.driveItem = driveItem;
    this.iptvItem = iptvItem;
    this.mirrorItem = mirrorItem;
    this.photoItem = photoItem;
    this.remoteItem = remoteItem;
    this.videoItem = videoItem;
    this.youtubeItem = youtubeItem;
    this.titleView = titleView;
  }

  @Override
  public View b() {
    return root;
  }
}
