/*
 * Binds the Smart TV mirroring guide: the mirror button, a worm dots indicator, the back arrow and
 * the ViewPager2 of pages. All are final and set once.
 */
package app.bridge;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/**
 * View binding of the Smart TV mirroring guide (layout activity_screen_mirroring_smart_tv).
 */
public final class ScreenMirroringBinding implements M0.a_2 {
  public final ConstraintLayout root;
  public final AppCompatButton mirrorButton;
  public final WormDotsIndicator indicator;
  public final AppCompatImageView backButton;
  public final ViewPager2 pager;

  /**
   * Every argument here has a distinct type, so a wrong order fails to compile instead of binding
   * the wrong view.
   */
  public ScreenMirroringBinding(ConstraintLayout root, AppCompatButton mirrorButton, WormDotsIndicator indicator, AppCompatImageView backButton, ViewPager2 pager) {
    this.root = root;
    this.mirrorButton = mirrorButton;
    this.indicator = indicator;
    this.backButton = backButton;
    this.pager = pager;
  }

  @Override
  public View b() {
    return root;
  }
}
