package textfield;

import android.content.Context;
import android.widget.EditText;

// Minified Material TextInputLayout as its start-icon part sees it: u = the edit text, q() = refresh the dummy drawables.
public class TextInputLayout extends com.google.android.material.textfield.TextInputLayout {
  public EditText u;

  public TextInputLayout(Context context) {
    super(context);
  }

  public void q() {
    u = getEditText();
  }
}
