package databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the settings screen (layout activity_setting). The back arrow (ivBack) is
 * btnAudio, whose click goes back; the upgrade button (btnUpgrade) is btnBack, which opens the paywall
 * and sits in the btnProUp banner that non-pro users see. Each row gets the action its text names.
 */
public final class SettingBinding implements M0.a_2 {
  public final ConstraintLayout root;
  public final AppCompatButton btnBack;
  public final ConstraintLayout btnProUp;
  public final ConstraintLayout btnPro;
  public final ConstraintLayout btnContactUs;
  public final ConstraintLayout icPro;
  public final ConstraintLayout personalizationPro;
  public final ConstraintLayout btnAbout;
  public final ConstraintLayout btnPrivacy;
  public final ConstraintLayout btnFeedback;
  public final ConstraintLayout btnLanguage;
  public final AppCompatImageView btnAudio;

  public SettingBinding(ConstraintLayout root, AppCompatButton btnBack, ConstraintLayout btnProUp, ConstraintLayout btnPro, ConstraintLayout btnContactUs, ConstraintLayout icPro, ConstraintLayout personalizationPro, ConstraintLayout btnAbout, ConstraintLayout btnPrivacy, ConstraintLayout btnFeedback, ConstraintLayout btnLanguage, AppCompatImageView btnAudio) {
    this.root = root;
    this.btnBack = btnBack;
    this.btnProUp = btnProUp;
    this.btnPro = btnPro;
    this.btnContactUs = btnContactUs;
    this.icPro = icPro;
    this.personalizationPro = personalizationPro;
    this.btnAbout = btnAbout;
    this.btnPrivacy = btnPrivacy;
    this.btnFeedback = btnFeedback;
    this.btnLanguage = btnLanguage;
    this.btnAudio = btnAudio;
  }

  @Override
  public View b() {
    return root;
  }
}
