/*
 * Binds the premium plan screen: the manage-subscription button, the back arrow and three texts
 * for plan, price and renewal. They are held under a ConstraintLayout root that b() returns.
 */
package app.bridge;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the premium plan screen (layout activity_premium_plan).
 */
public final class PremiumPlanBinding implements M0.a_2 {
  public final ConstraintLayout root;
  public final AppCompatButton manageSubscriptionButton;
  public final AppCompatImageView backButton;
  public final AppCompatTextView planText;
  public final AppCompatTextView priceText;
  public final AppCompatTextView renewalText;

  /**
   * The three text views share one type, so planText, priceText and renewalText must be passed in
   * that order. A swap compiles but shows each value in the wrong place.
   */
  public PremiumPlanBinding(ConstraintLayout root, AppCompatButton manageSubscriptionButton, AppCompatImageView backButton, AppCompatTextView planText, AppCompatTextView priceText, AppCompatTextView renewalText, View planButton, View proButton, View dividerView) {
    this.root = root;
    this.manageSubscriptionButton = manageSubscriptionButton;
    this.backButton = backButton;
    this.planText = planText;
    this.priceText = priceText;
    this.renewalText = renewalText;
  }

  @Override
  public View b() {
    return root;
  }
}
