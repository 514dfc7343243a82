package d1;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

/** Minified SoftwareKeyboardControllerCompat of a view (handed to the insets controllers). */
public class f_2 {
  public final SoftwareKeyboardControllerCompat controller;

  public f_2(View view) {
    this.controller = new SoftwareKeyboardControllerCompat(view);
  }

  // Library-internal caller only (a consent request's debug settings): plain field.
  public Object k;
}
