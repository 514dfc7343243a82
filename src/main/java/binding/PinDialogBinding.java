package binding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * View binding of the TV pairing PIN dialog (layout pin_auth_dialog).
 */
public final class PinDialogBinding implements M0.a_2 {
  public final RelativeLayout root;
  public final AppCompatButton btnCancel;
  public final AppCompatButton btnConnect;
  public final AppCompatEditText etPin;

  public PinDialogBinding(RelativeLayout root, AppCompatButton btnCancel, AppCompatButton btnConnect, AppCompatEditText etPin) {
    this.root = root;
    this.btnCancel = btnCancel;
    this.btnConnect = btnConnect;
    this.etPin = etPin;
  }

  @Override
  public View b() {
    return root;
  }
}
