package app.bridge;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/**
 * View binding of the Smart TV mirroring guide (layout 2131558437). The back arrow
 * (2131362154) is primaryButton, whose click goes back; the button (2131361924) is closeButton,
 * which starts mirroring.
 */
public final class ScreenMirroringBinding implements M0.a_2 {
  public final ConstraintLayout root;
  public final AppCompatButton closeButton;
  public final WormDotsIndicator indicator;
  public final AppCompatImageView primaryButton;
  public final ViewPager2 pager;

  public ScreenMirroringBinding(ConstraintLayout root, AppCompatButton closeButton, WormDotsIndicator indicator, AppCompatImageView primaryButton, ViewPager2 pager) {
    this.root = root;
    this.closeButton = closeButton;
    this.indicator = indicator;
    this.primaryButton = primaryButton;
    this.pager = pager;
  }

  @Override
  public View b() {
    return root;
  }
}
