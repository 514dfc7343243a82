/*
 * Connect SDK listener that closes the shared loading dialog on every connection event except
 * capability updates, then turns the outcome into UI. A ready device goes to the view model's
 * pending holder. A pairing request is mapped through PairingSwitchMap: PIN and mixed pairing open
 * a PIN entry dialog, and first-screen pairing opens the DialogFactory confirm dialog. Each
 * handler casts dialogRef's value to Dialog, so the holder must already contain one, as
 * PairingCoroutine sets up.
 */
package app.content;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;
import com.lorrorix.casttotv_chromecast.R;

import java.util.List;

import listeners.DurationListener;
import app.cast.DialogDismissClickListener;
import app.cast.DialogFactory;
import app.cast.DismissListener;
import checks.NullChecks;
import app.picker.ScreenMirroringClickHandler;
import core.DialogHolder;
import app.util.ActivityUtils;
import app.helper.WindowInsetsHelper;
import systemui.InsetsHelper;
import systemui.InsetsHelperApi26;
import androidx.viewbinding.ViewBindings;

public final class PairingDialogListener implements ConnectableDeviceListener {
    public final DialogHolder dialogRef;
    public final Context context;
    public final DeviceViewModel viewModel;

    public PairingDialogListener(DialogHolder dialogRef, DeviceViewModel viewModel, Context context) {
        this.dialogRef = dialogRef;
        this.viewModel = viewModel;
        this.context = context;
    }

    /**
     * Dismisses the loading dialog, then passes the device to viewModel.pending, the same hand-off
     * PairingCoroutine uses for a device that is already connected.
     */
    @Override
    public void onDeviceReady(ConnectableDevice device) {
        ((Dialog) dialogRef.value).dismiss();
        viewModel.pending.f(device);
    }

    @Override
    public void onDeviceDisconnected(ConnectableDevice device) {
        ((Dialog) dialogRef.value).dismiss();

    StringBuilder debugMsg = new StringBuilder("device onDeviceDisconnected = ");

        NullChecks.checkNotNullParameter("content", debugMsg.append(device).toString());
    }

    /**
     * A failed connection only closes the loading dialog; the error is not inspected.
     */
    @Override
    public void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {
        ((Dialog) dialogRef.value).dismiss();
    }

    @Override
    public void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType) {
        ((Dialog) dialogRef.value).dismiss();
        StringBuilder log = new StringBuilder("onPairingRequired: pairingType: ");
        log.append(pairingType);
        String msg = log.toString();
        NullChecks.checkNotNullParameter("content", msg);

    // A null pairing type becomes -1 and a type absent from PairingSwitchMap reads as 0, so
    // neither opens a dialog; NONE (case 1) opens none either.
    int type = pairingType == null ? -1 : PairingSwitchMap.PAIRING_TYPE_CASES[pairingType.ordinal()];

        DeviceViewModel vm = this.viewModel;
        Context ctx = this.context;
        DialogFactory factory = vm.settings;
        // PIN_CODE (3) and MIXED (4) build the PIN dialog; a DurationListener built from 10 and
        // the device is handed to the connect button's ScreenMirroringClickHandler.
        if (type == 3 || type == 4) {
            DurationListener listener = new DurationListener(10, device);
            factory.getClass();
            NullChecks.checkNotNullParameter("context", ctx);
            LayoutInflater inflater = LayoutInflater.from(ctx);
            View view = inflater.inflate(R.layout.pin_auth_dialog, null, false);
            // missingViewId advances with each lookup, so the thrown exception names the first ID
            // not found; e.g. btnCancel found but btnConnect absent reports btnConnect.
            int missingViewId = R.id.btnCancel;
            AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnCancel);
            if (btnCancel != null) {
                missingViewId = R.id.btnConnect;
                AppCompatButton btnConnect = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnConnect);
                if (btnConnect != null) {
                    missingViewId = R.id.et_pin;
                    AppCompatEditText etPin = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.et_pin);
                    if (etPin != null) {
                        // setCancelable(false) stops back press and outside touches from closing
                        // the dialog, so the user leaves it through its buttons; the transparent
                        // window background lets the rounded theme show.
                        Dialog dialog = new Dialog(ctx, R.style.RoundedDialogTheme);
                        Window win = dialog.getWindow();
                        if (win != null) {
                            win.setBackgroundDrawableResource(android.R.color.transparent);
                        }
                        dialog.setCancelable(false);
                        dialog.setContentView(view);
                        btnCancel.setOnClickListener(new DialogDismissClickListener(dialog, 1));
                        btnConnect.setOnClickListener(new ScreenMirroringClickHandler(listener, 4, dialog));
                        // The DismissListener built from the context runs on every dismissal,
                        // whichever button caused it.
                        DismissListener cancelHandler = new DismissListener(ctx, 4);
                        dialog.setOnDismissListener(cancelHandler);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            ActivityUtils.setLightStatusBar(window, false);
                            android.view.View decor = window.getDecorView();
                            WindowInsetsHelper insetsHelper = new WindowInsetsHelper(decor);
                            InsetsHelper controller;
                            // The insets helper depends on platform level: API 30 and up wraps the
                            // window's WindowInsetsController, API 26 to 29 uses
                            // InsetsHelperApi26, and older levels wrap the window itself.
                            // Whichever is chosen then gets hideSystemBars and enableSwipeToShow.
                            if (Build.VERSION.SDK_INT >= 30) {
                                controller = new InsetsHelper(window.getInsetsController(), insetsHelper);
                                controller.window = window;
                            } else if (Build.VERSION.SDK_INT >= 26) {
                                controller = new InsetsHelperApi26(window, insetsHelper);
                            } else {
                                controller = new InsetsHelper(window, insetsHelper);
                            }

                            controller.hideSystemBars();
                            controller.enableSwipeToShow();
                        }
                        dialog.show();
                        return;
                    }
                }
            }
            String missingId = view.getResources().getResourceName(missingViewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else if (type != 2) {
        } else {
            // FIRST_SCREEN (2) shows a fresh confirm dialog, which unlike the one in
            // PairingCoroutine is not stored on the repository.
            factory.getClass();
            ((Dialog) DialogFactory.createConfirmDialog(ctx).value).show();
        }
    }

    @Override
    public void onCapabilityUpdated(ConnectableDevice device, List<String> added, List<String> removed) {

    StringBuilder debugMsg = new StringBuilder("device onCapabilityUpdated = ");

        NullChecks.checkNotNullParameter("content", debugMsg.append(device).toString());
    }
}
