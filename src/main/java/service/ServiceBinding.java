package service;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the mirroring choice sheet (layout dialog_mirroring_choice): the Smart TV button and the
 * web mirroring button. The int is the layout variant and is not needed.
 */
public final class ServiceBinding implements M0.a_2 {
  public final ConstraintLayout root;
  public final AppCompatButton primaryButton;
  public final AppCompatButton secondaryButton;

  /**
   * The variant is accepted but not stored, so no field depends on it.
   */
  public ServiceBinding(ConstraintLayout root, AppCompatButton primaryButton, AppCompatButton secondaryButton, int variant) {
    this.root = root;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  /**
   * Always the root layout given to the constructor, never either button.
   */
  @Override
  public View b() {
    return root;
  }
}
