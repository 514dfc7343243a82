/*
 * Binds the main screen's two buttons, header image, premium icon, and the option icon with its
 * text, all under a ConstraintLayout root. Every field is final and set only in the constructor.
 */
package app.bridge;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the main screen (layout activity_main).
 */
public final class MainBinding implements M0.a_2 {
  public final ConstraintLayout root;
  public final AppCompatButton primaryButton;
  public final AppCompatButton secondaryButton;
  public final AppCompatImageView headerImage;
  public final AppCompatImageView premiumIcon;
  public final AppCompatImageView optionIcon;
  public final AppCompatTextView optionText;

  /**
   * The two buttons share a type, and so do the three image views, so constructor order decides
   * which field gets which view. A swap still compiles.
   */
  public MainBinding(ConstraintLayout root, AppCompatButton primaryButton, AppCompatButton secondaryButton, AppCompatImageView headerImage, AppCompatImageView premiumIcon, AppCompatImageView optionIcon, AppCompatTextView optionText) {
    this.root = root;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.headerImage = headerImage;
    this.premiumIcon = premiumIcon;
    this.optionIcon = optionIcon;
    this.optionText = optionText;
  }

  @Override
  public View b() {
    return root;
  }
}
