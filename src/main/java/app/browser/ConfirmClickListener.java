/*
 * Handles clicks for both buttons of DisconnectDialog, with type selecting the outcome. Type 0
 * disconnects the current cast device, reports true to the dialog's listener, shows a short toast
 * and dismisses. Any other type reports false and dismisses without touching the device.
 */
package app.browser;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.connectsdk.device.ConnectableDevice;

import app.cast.CastMediaHelper;
import app.intrinsics.NullChecks;
import com.lorrorix.casttotv_chromecast.R;

public final class ConfirmClickListener implements View.OnClickListener {
    public final int type;

    public final DisconnectDialog dialog;

    public ConfirmClickListener(DisconnectDialog disconnectDialog, int type) {
        this.type = type;
        this.dialog = disconnectDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DisconnectDialog disconnectDialog = this.dialog;
                NullChecks.checkParameter("this$0", disconnectDialog);
                // currentDevice is a static field on CastMediaHelper, so a null value means
                // nothing is connected and the disconnect is skipped.
                ConnectableDevice connectableDevice = CastMediaHelper.currentDevice;
                if (connectableDevice != null) {
                    connectableDevice.disconnect();
                }
                // listener is optional; when no caller has set it, the outcome goes unreported but
                // the dialog still closes.
                ResultCallback resultCallback = disconnectDialog.listener;
                if (resultCallback != null) {
                    resultCallback.onResult(true);
                }
                Context context = disconnectDialog.requireContext();
                String string = disconnectDialog.getString(R.string.disconnected);
                NullChecks.checkExpression("getString(...)", string);
                Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                disconnectDialog.dismiss();
                return;
            default:
                DisconnectDialog disconnectDialog2 = this.dialog;
                NullChecks.checkParameter("this$0", disconnectDialog2);
                ResultCallback resultCallback2 = disconnectDialog2.listener;
                if (resultCallback2 != null) {
                    resultCallback2.onResult(false);
                }
                disconnectDialog2.dismiss();
                return;
        }
    }
}
