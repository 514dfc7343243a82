package textfield;

import android.widget.EditText;
import com.google.android.material.textfield.TextInputLayout;

// Stand-in for Material's package-private password-toggle end-icon delegate: the field whose
// masking the icon toggles and the icon refresh after a toggle.
public class PasswordToggleDelegate {
  public final TextInputLayout layout;
  public final EditText editText;

  public PasswordToggleDelegate(TextInputLayout layout) {
    this.layout = layout;
    this.editText = layout.getEditText();
  }

  public void refreshIconState() {
    layout.refreshEndIconDrawableState();
  }
}
