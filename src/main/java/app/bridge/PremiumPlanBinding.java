package app.bridge;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the premium plan screen (layout 2131558435). The back arrow (2131362154)
 * is premiumButton, whose click goes back; the button (2131361922) is closeButton, which opens the
 * store's subscription page.
 */
public final class PremiumPlanBinding implements M0.a_2 {
  public final ConstraintLayout root;
  public final AppCompatButton closeButton;
  public final AppCompatImageView premiumButton;
  public final AppCompatTextView planText;
  public final AppCompatTextView priceText;
  public final AppCompatTextView renewalText;

  public PremiumPlanBinding(ConstraintLayout root, AppCompatButton closeButton, AppCompatImageView premiumButton, AppCompatTextView planText, AppCompatTextView priceText, AppCompatTextView renewalText, View planButton, View proButton, View dividerView) {
    this.root = root;
    this.closeButton = closeButton;
    this.premiumButton = premiumButton;
    this.planText = planText;
    this.priceText = priceText;
    this.renewalText = renewalText;
  }

  @Override
  public View b() {
    return root;
  }
}
