/*
 * Binds the intro screen's dots indicator and its ViewPager2 under a ConstraintLayout root, all
 * fixed at construction.
 */
package app.bridge;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * View binding of the intro screen (layout activity_intro): the page indicator and the pager.
 */
public final class IntroBinding implements M0.a_2 {
  public final ConstraintLayout root;
  public final DotsIndicator dotsIndicator;
  public final ViewPager2 viewPager;
  /**
   * pager and viewPager are one ViewPager2, so both names show the same adapter and the same
   * current page.
   */
  public final ViewPager2 pager;

  public IntroBinding(ConstraintLayout root, DotsIndicator dotsIndicator, ViewPager2 viewPager) {
    this.root = root;
    this.dotsIndicator = dotsIndicator;
    this.viewPager = viewPager;
    this.pager = viewPager;
  }

  @Override
  public View b() {
    return root;
  }
}
