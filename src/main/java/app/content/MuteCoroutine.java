/*
 * Coroutine block that sets the mute state of the currently selected cast device to a fixed value
 * captured at construction. invoke builds a fresh copy bound to the given completion and runs its
 * body at once. The body reaches the device only through CastMediaHelper.currentDevice, so nothing
 * is sent when no device is selected or connected.
 */
package app.content;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.VolumeControl;
import com.google.android.gms.internal.measurement.D1;

import app.cast.CastMediaHelper;
import app.cast.ResponseAdapter;
import kotlin.coroutines.Continuation;
import core.VoidResult;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.command.DeviceCommand;
import suspending.SuspendBlock;

public final class MuteCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final boolean muted;

    public MuteCoroutine(boolean muted, Continuation completion) {
        super(completion);
        this.muted = muted;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new MuteCoroutine(this.muted, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made per call so the caller's completion is attached; the muted flag
        // is copied from this one.
        MuteCoroutine muteCoroutine = (MuteCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        VoidResult result = VoidResult.INSTANCE;
        muteCoroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        D1.s(obj);
        DeviceCommand callback = new DeviceCommand(2);
        ConnectableDevice currentDevice = CastMediaHelper.currentDevice;
        // Mute is sent only when the shared device is connected and exposes VolumeControl; the
        // response goes through a ResponseAdapter to the DeviceCommand callback.
        if (currentDevice != null ? currentDevice.isConnected() : false) {
            ConnectableDevice currentDevice2 = CastMediaHelper.currentDevice;
            if (currentDevice2 != null) {
                VolumeControl volumeControl = currentDevice2.getCapability(VolumeControl.class);
                if (volumeControl != null) {
                    volumeControl.setMute(this.muted, new ResponseAdapter(callback, 0));
                }
            }
        }
        return VoidResult.INSTANCE;
    }
}
