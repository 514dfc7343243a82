package app.ui.textfield;

import android.view.View;
import app.binding.ConfirmDialogBinding;
import app.events.StateListener;
import app.events.StateSource;
import app.view.WindowInsetsState;

// Minified or invented name of a Firebase/datatransport/AndroidX internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public interface SharedCallback {
  public default void notifyListener(StateListener listener, StateSource source) {
  }
  public default Object apply(Object o) {
    return null;
  }
  public default void onResult(Object o) {
  }
  public default WindowInsetsState onApplyInsets(View view, WindowInsetsState insetsState) {
    return null;
  }
  public default Object create(ConfirmDialogBinding confirmDialogBinding) {
    return null;
  }
}
