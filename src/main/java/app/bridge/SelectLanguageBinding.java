/*
 * Binds the language screen's back and apply icons and the RecyclerView of languages under a
 * ConstraintLayout root, all set once in the constructor.
 */
package app.bridge;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the language screen (layout activity_select_language).
 */
public final class SelectLanguageBinding implements M0.a_2 {
  public final ConstraintLayout root;
  public final AppCompatImageView backButton;
  public final AppCompatImageView applyButton;
  public final RecyclerView languageList;

  /**
   * backButton and applyButton share a type, so their order here decides which icon each field
   * names. Swapped arguments still compile.
   */
  public SelectLanguageBinding(ConstraintLayout root, AppCompatImageView backButton, AppCompatImageView applyButton, RecyclerView languageList) {
    this.root = root;
    this.backButton = backButton;
    this.applyButton = applyButton;
    this.languageList = languageList;
  }

  @Override
  public View b() {
    return root;
  }
}
