package textfield;

import android.widget.EditText;
import com.google.android.material.textfield.TextInputLayout;

// Stand-in for Material's package-private clear-text end-icon delegate: the field its icon clears
// and the icon refresh after a clear.
public class ClearTextDelegate {
  public final TextInputLayout layout;
  public final EditText editText;

  public ClearTextDelegate(TextInputLayout layout) {
    this.layout = layout;
    this.editText = layout.getEditText();
  }

  public void refreshIconState() {
    layout.refreshEndIconDrawableState();
  }
}
