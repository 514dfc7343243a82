/*
 * Finishes a pairing attempt for one device. Both outcomes first close the dialog held in the
 * shared DialogHolder; then failure reports to the listener, while pair connects the device with
 * the listener attached.
 */
package app.media;

import android.app.Dialog;

import app.cast.PairingCallback;

import app.content.PairingDialogListener;

import app.model.ItemDevice;

import com.connectsdk.device.ConnectableDevice;

public final class DeviceConnectCallback implements PairingCallback {
    public final DialogHolder dialogHolder;

    public final PairingDialogListener listener;

    public final ItemDevice deviceHolder;

    public DeviceConnectCallback(DialogHolder dialogHolder, PairingDialogListener pairingDialogListener, ItemDevice itemDevice) {
        this.dialogHolder = dialogHolder;
        this.listener = pairingDialogListener;
        this.deviceHolder = itemDevice;
    }

    @Override
    public final void onFailure() {
        // The holder's slot or the dialog inside it may still be null if no dialog was shown, so
        // both are checked before dismissing.
        f6.f_2 dialogRef = this.dialogHolder.dialog;
        if (dialogRef != null) {
            Dialog dialogTmp = (Dialog) dialogRef.a;
            if (dialogTmp != null) {
                dialogTmp.dismiss();
            }
        }

        // Only the device is reported; no error object is passed.
        this.listener.onConnectionFailed(this.deviceHolder.connectableDevice, null);
    }

    @Override
    public final void pair() {
        f6.f_2 dialogRef = this.dialogHolder.dialog;
        if (dialogRef != null) {
            Dialog dialogTmp = (Dialog) dialogRef.a;
            if (dialogTmp != null) {
                dialogTmp.dismiss();
            }
        }

        ConnectableDevice deviceTmp = this.deviceHolder.connectableDevice;
        deviceTmp.setPairingType(null);

        // The listener is added before connect so it sees the connection events.
        deviceTmp.addListener(this.listener);
        deviceTmp.connect();
    }
}
