package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the paywall (layout screen_billing): the two buttons, the list the plan
 * cards go into and the title (tvBillingTitle) that the product results set.
 */
public final class BillingBinding implements M0.a_2 {
  public final ConstraintLayout root;
  public final AppCompatButton continueButton;
  public final AppCompatButton restoreButton;
  public final LinearLayout productList;
  public final LinearLayout planContainer;
  public final AppCompatTextView titleText;

  public BillingBinding(ConstraintLayout root, AppCompatButton continueButton, AppCompatButton restoreButton, LinearLayout productList) {
    this.root = root;
    this.continueButton = continueButton;
    this.restoreButton = restoreButton;
    this.productList = productList;
    // planContainer and productList are one LinearLayout under two names.
    this.planContainer = productList;
    // Looked up by raw id under root; findViewById gives null if the layout has no view with that
    // id.
    this.titleText = root.findViewById(2131362651);
  }

  @Override
  public View b() {
    return root;
  }
}
