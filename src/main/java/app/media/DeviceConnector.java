/*
 * Handles a pairing prompt for a device. pair connects it directly, just as DeviceConnectCallback
 * does, while onFailure retries through the process-wide RemoteConnector at the device's IP
 * address. That retry hands over a DeviceConnectCallback built from the same dialog holder,
 * listener and ItemDevice. As a result, the retry's outcome closes the same dialog and reaches the
 * same listener.
 */
package app.media;

import android.app.Dialog;
import android.content.Context;

import app.cast.RemoteConnector;
import app.cast.PairingCallback;

import app.content.PairingDialogListener;

import app.model.ItemDevice;

import com.connectsdk.device.ConnectableDevice;

public final class DeviceConnector implements PairingCallback {
    public final Context context;

    /**
     * Used only for its IP address in onFailure; pair works on the ItemDevice's device instead.
     */
    public final ConnectableDevice device;

    public final DialogHolder dialogHolder;

    public final PairingDialogListener listener;

    public final ItemDevice deviceHolder;

    public DeviceConnector(final Context context, final ConnectableDevice connectableDevice, final DialogHolder dialogHolder, final PairingDialogListener pairingDialogListener, final ItemDevice itemDevice) {
        this.context = context;
        this.device = connectableDevice;
        this.dialogHolder = dialogHolder;
        this.listener = pairingDialogListener;
        this.deviceHolder = itemDevice;
    }

    // Connects through the shared cast client on port 8001.
    @Override
    public final void onFailure() {
        final Context context = this.context;
        // RemoteConnector.instance is created on first use and reused by later calls.
        if (RemoteConnector.instance == null) {
            RemoteConnector.instance = new RemoteConnector(context);
        }
        RemoteConnector mCastClient = RemoteConnector.instance;
        if (mCastClient != null) {
            String ipAddress = this.device.getIpAddress();
            final DeviceConnectCallback callback = new DeviceConnectCallback(this.dialogHolder, this.listener, this.deviceHolder);
            mCastClient.connect(ipAddress, 8001, true, callback);
        }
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

        // The pairing type is cleared before the listener is added and connect is called, the same
        // order DeviceConnectCallback.pair uses.
        ConnectableDevice deviceTmp = this.deviceHolder.connectableDevice;
        deviceTmp.setPairingType(null);

        deviceTmp.addListener(listener);
        deviceTmp.connect();
    }
}
