/*
 * Coroutine body for a volume action on the connected cast device, chosen by mode: 0 does nothing
 * beyond D1.s, 1 lowers the volume and any other value raises it. create and invoke both build a
 * fresh instance with the same mode, bound to the given continuation; invoke then runs the body at
 * once with Unit. The device is read from the shared CastMediaHelper.currentDevice field. A
 * command is sent only when that device is connected and offers VolumeControl.
 */
package app.feedback;

import app.cast.CastMediaHelper;
import app.cast.CommandResponseAdapter;
import app.cast.ResponseAdapter;
import app.command.DeviceCommand;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.VolumeControl;
import com.google.android.gms.internal.measurement.D1;

import concurrent.CoroutineScope;
import coroutines.Continuation;
import functions.Function2;
import lang.Unit;
import suspending.SuspendLambda;

public final class MediaPlaybackTask extends SuspendLambda implements Function2 {
    public final int mode;

    public MediaPlaybackTask(Continuation continuation, int mode) {
        super(continuation);
        this.mode = mode;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.mode) {
            case 0:
                return new MediaPlaybackTask(continuation, 0);
            case 1:
                return new MediaPlaybackTask(continuation, 1);
            default:
                // Any mode other than 0 and 1 becomes 2 in the copy, which behaves the same as the
                // default case.
                return new MediaPlaybackTask(continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) continuationArg;
        switch (this.mode) {
            case 0:
                return new MediaPlaybackTask(continuation, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new MediaPlaybackTask(continuation, 1).invokeSuspend(Unit.INSTANCE);
            default:
                return new MediaPlaybackTask(continuation, 2).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        VolumeControl volumeControl = null;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                D1.s(obj);
                return unit;
            case 1:
                D1.s(obj);
                ConnectableDevice connectableDevice = CastMediaHelper.currentDevice;
                // A null device counts as not connected, so with no device chosen the body returns
                // without sending anything.
                if (connectableDevice != null ? connectableDevice.isConnected() : false) {
                    // The shared field is read again and null-checked on its own, since the static
                    // field is not final and is read twice.
                    ConnectableDevice connectedDevice = CastMediaHelper.currentDevice;
                    if (connectedDevice != null) {
                        volumeControl = connectedDevice.getCapability(VolumeControl.class);
                    }
                    // A device without VolumeControl gets no command.
                    if (volumeControl != null) {
                        volumeControl.volumeDown(new CommandResponseAdapter(2));
                    }
                }
                return unit;
            default:
                D1.s(obj);
                // DeviceCommand is created before the connection check, so it exists even when
                // nothing is sent; it is wrapped into the ResponseAdapter given to volumeUp.
                DeviceCommand deviceCommand = new DeviceCommand(2);
                ConnectableDevice currentDevice = CastMediaHelper.currentDevice;
                if (currentDevice != null ? currentDevice.isConnected() : false) {
                    ConnectableDevice targetDevice = CastMediaHelper.currentDevice;
                    if (targetDevice != null) {
                        volumeControl = targetDevice.getCapability(VolumeControl.class);
                    }
                    if (volumeControl != null) {
                        volumeControl.volumeUp(new ResponseAdapter(deviceCommand, 1));
                    }
                }
                return unit;
        }
    }
}
