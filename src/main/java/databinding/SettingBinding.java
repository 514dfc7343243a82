package databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the settings screen (layout activity_setting). The back arrow (ivBack) is
 * btnBack, whose click goes back; the upgrade button btnUpgrade opens the paywall
 * and sits in the btnProUp banner that non-pro users see. Each row gets the action its text names.
 */
public final class SettingBinding implements M0.a_2 {
  /**
   * root is the screen's top layout and is what b() returns.
   */
  public final ConstraintLayout root;
  public final AppCompatButton btnUpgrade;
  public final ConstraintLayout btnProUp;
  public final ConstraintLayout btnPro;
  public final ConstraintLayout btnContactUs;
  public final ConstraintLayout icPro;
  public final ConstraintLayout personalizationPro;
  public final ConstraintLayout btnAbout;
  public final ConstraintLayout btnPrivacy;
  public final ConstraintLayout btnFeedback;
  public final ConstraintLayout btnLanguage;
  public final AppCompatImageView btnBack;

  /**
   * Arguments follow the field order; most are ConstraintLayouts, so swapping two still compiles
   * but wires the wrong rows.
   */
  public SettingBinding(ConstraintLayout root, AppCompatButton btnUpgrade, ConstraintLayout btnProUp, ConstraintLayout btnPro, ConstraintLayout btnContactUs, ConstraintLayout icPro, ConstraintLayout personalizationPro, ConstraintLayout btnAbout, ConstraintLayout btnPrivacy, ConstraintLayout btnFeedback, ConstraintLayout btnLanguage, AppCompatImageView btnBack) {
    this.root = root;
    this.btnUpgrade = btnUpgrade;
    this.btnProUp = btnProUp;
    this.btnPro = btnPro;
    this.btnContactUs = btnContactUs;
    this.icPro = icPro;
    this.personalizationPro = personalizationPro;
    this.btnAbout = btnAbout;
    this.btnPrivacy = btnPrivacy;
    this.btnFeedback = btnFeedback;
    this.btnLanguage = btnLanguage;
    this.btnBack = btnBack;
  }

  @Override
  public View b() {
    return root;
  }
}
