package app.bridge;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the language screen (layout 2131558439). The back arrow (2131362154) is
 * closeButton, whose click goes back; the check icon (2131362186) is backButton, which applies the
 * chosen language.
 */
public final class SelectLanguageBinding implements M0.a_2 {
  public final ConstraintLayout root;
  public final AppCompatImageView closeButton;
  public final AppCompatImageView backButton;
  public final RecyclerView languageList;

  public SelectLanguageBinding(ConstraintLayout root, AppCompatImageView closeButton, AppCompatImageView backButton, RecyclerView languageList) {
    this.root = root;
    this.closeButton = closeButton;
    this.backButton = backButton;
    this.languageList = languageList;
  }

  @Override
  public View b() {
    return root;
  }
}
