package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * View binding of the loading dialog (layout dialog_loading).
 */
public final class LoadingDialogBinding implements M0.a_2 {
  public final RelativeLayout root;

  public LoadingDialogBinding(RelativeLayout root) {
    this.root = root;
  }

  @Override
  public View b() {
    // Only the root is bound; the dialog keeps no other views.
    return root;
  }
}
