/*
 * Coroutine block that starts a connection to the device picked from the device list. It shows a
 * loading dialog, then either passes an already connected device straight to the view model's
 * pending holder or picks a connection route. Devices recognised as Samsung go through the shared
 * RemoteConnector socket, and all others are connected directly through Connect SDK with a
 * PairingDialogListener attached. That listener holds the same loading dialog holder, so it can
 * dismiss the dialog when the device reports back.
 */
package app.content;

import android.app.Dialog;
import android.content.Context;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.config.ServiceDescription;
import com.google.android.gms.internal.measurement.D1;

import java.util.Locale;

import app.cast.DialogFactory;
import app.cast.RemoteConnector;
import checks.NullChecks;
import kotlin.coroutines.Continuation;
import core.DialogHolder;
import core.VoidResult;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.model.ItemDevice;
import app.media.DeviceConnector;

import suspending.SuspendBlock;
import kotlin.text.StringsKt;

public final class PairingCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final Context context;
    public final ItemDevice item;
    public final DeviceViewModel viewModel;

    public PairingCoroutine(DeviceViewModel viewModel, Context context, ItemDevice item, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.context = context;
        this.item = item;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PairingCoroutine(this.viewModel, this.context, this.item, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a new instance bound to the caller's completion and runs the body at
        // once; the value returned is always VoidResult.
        PairingCoroutine coroutine = (PairingCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        VoidResult result = VoidResult.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        D1.s(obj);

    DeviceViewModel viewModel = this.viewModel;

        viewModel.settings.getClass();
        Context ctx = this.context;
        // The holder is kept so PairingDialogListener can dismiss this same loading dialog when
        // the device reports back.
        DialogHolder dialogRef = DialogFactory.createLoadingDialog(ctx);
        ((Dialog) dialogRef.value).show();
        StringBuilder sbAppend = new StringBuilder("onPairingRequired: itemDevice.connectableDevice.isConnected = ");
        ConnectableDevice connectableDevice = item.connectableDevice;
        sbAppend.append(connectableDevice.isConnected());
        NullChecks.checkNotNullParameter("content", sbAppend.toString());
        // An already connected device needs no pairing, so it goes to viewModel.pending and the
        // routine ends without attaching the listener.
        if (connectableDevice.isConnected()) {
            viewModel.pending.f(connectableDevice);
            return VoidResult.INSTANCE;
        }

    PairingDialogListener listener = new PairingDialogListener(dialogRef, viewModel, ctx);

        app.media.DialogHolder interactor = viewModel.repository;
        interactor.getClass();
        boolean isSamsung;
        // For Samsung detection the tested text starts as the lowercased connected service names,
        // or an empty string if there are none. A non-null manufacturer replaces that text rather
        // than being appended; e.g. services "dlna" and manufacturer "Samsung Electronics" give
        // "samsung electronics", which matches.
        if (connectableDevice != null) {
            String services = connectableDevice.getConnectedServiceNames();
            if (services != null) {
                services = services.toLowerCase(Locale.ROOT);
                NullChecks.checkNotNullExpressionValue("toLowerCase(...)", services);
            } else {
                services = "";
            }
            ServiceDescription description = connectableDevice.getServiceDescription();
            if (description != null) {
                String manufacturer = description.getManufacturer();
                if (manufacturer != null) {
                    services = manufacturer.toLowerCase(Locale.ROOT);
                    NullChecks.checkNotNullExpressionValue("toLowerCase(...)", services);
                }
            }
            // Without a match there, the lowercased friendly name is tested; a device with no
            // friendly name is also treated as Samsung.
            if (!StringsKt.contains(services, "samsung", false)) {
                String deviceName = connectableDevice.getFriendlyName();
                if (deviceName != null) {
                    String lowered = deviceName.toLowerCase(Locale.ROOT);
                    NullChecks.checkNotNullExpressionValue("toLowerCase(...)", lowered);
                    isSamsung = StringsKt.contains(lowered, "samsung", false);
                } else {
                    isSamsung = true;
                }
            } else {
                isSamsung = true;
            }
        } else {
            isSamsung = false;
        }
        String friendly = "";
        if (isSamsung) {
            // Samsung devices are reached through the socket connector on port 8002
            DialogHolder confirmDialog = DialogFactory.createConfirmDialog(ctx);
            // The confirm dialog is stored on the repository interactor, which is also handed to
            // DeviceConnector below.
            interactor.dialog = confirmDialog;
            Dialog dialog = (Dialog) confirmDialog.value;
            if (dialog != null) {
                dialog.show();
            }
            // RemoteConnector is created lazily as one shared static instance, so later pairings
            // reuse the one built with the first context given.
            if (RemoteConnector.instance == null) {
                RemoteConnector.instance = new RemoteConnector(ctx);
            }
            RemoteConnector connector = RemoteConnector.instance;
            if (connector != null) {
                String ip = connectableDevice.getIpAddress();
                NullChecks.checkNotNullExpressionValue("getIpAddress(...)", ip);
                // DeviceConnector receives the context, device, interactor, PairingDialogListener
                // and list item as the connect callback; the routine returns right after starting
                // the connection.
                DeviceConnector callback = new DeviceConnector(ctx, connectableDevice, interactor, listener, item);
                connector.connect(ip, 8002, false, callback);
                return VoidResult.INSTANCE;
            }
            return VoidResult.INSTANCE;
        }

    String svc;
    String name;

        boolean isChromecast;
        if (connectableDevice != null) {
            svc = connectableDevice.getConnectedServiceNames();
            if (svc != null) {
                svc = svc.toLowerCase(Locale.ROOT);
                NullChecks.checkNotNullExpressionValue("toLowerCase(...)", svc);
            }
            // The Chromecast check searches the lowercased service names and then the lowercased
            // friendly name for "chromecast"; a missing name is tested as an empty string.
            if ((svc == null || !StringsKt.contains(svc, "chromecast", false)) && (svc == null || !StringsKt.contains(svc, "chromecast", false))) {
                name = connectableDevice.getFriendlyName();
                if (name != null) {
                    name = name.toLowerCase(Locale.ROOT);
                    NullChecks.checkNotNullExpressionValue("toLowerCase(...)", name);
                }
                if (!StringsKt.contains(name != null ? name : friendly, "chromecast", false) && (name == null || !StringsKt.contains(name, "chromecast", false))) {
                    isChromecast = false;
                } else {
                    isChromecast = true;
                }
            } else {
                isChromecast = true;
            }
        } else {
            isChromecast = false;
        }
        // Both outcomes take the same steps: the pairing type is cleared to null and the listener
        // is registered before connect(), so callbacks from this connection attempt reach it.
        if (isChromecast) {
            connectableDevice.setPairingType(null);
            connectableDevice.addListener(listener);
            connectableDevice.connect();
            return VoidResult.INSTANCE;
        }
        connectableDevice.setPairingType(null);
        connectableDevice.addListener(listener);
        connectableDevice.connect();
        return VoidResult.INSTANCE;
    }
}
