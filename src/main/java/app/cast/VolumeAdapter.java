/*
 * Relays volume-level updates from a cast device's volume control to a StateForwarder as a Float
 * and logs errors.
 */
package app.cast;

import app.checks.NullChecks;
import app.content.StateForwarder;
import app.logs.MessageLog;

import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.command.ServiceCommandError;

public final class VolumeAdapter implements VolumeControl.VolumeListener {
    public final StateForwarder callback;

    public VolumeAdapter(StateForwarder StateForwarder) {
        this.callback = StateForwarder;
    }

    @Override
    public final void onError(ServiceCommandError serviceCommandError) {
        MessageLog.appendAndLog(new StringBuilder("listenToVolumeChanges error = "), serviceCommandError != null ? serviceCommandError.getMessage() : null, "content");
    }

    @Override
    public final void onSuccess(Object obj) {
        // A non-Float result throws ClassCastException here; a null volume is logged as null and
        // still forwarded.
        Float volume = (Float) obj;
        NullChecks.checkParameter("content", "listenToVolumeChanges = ".concat(String.valueOf(volume)));
        this.callback.invoke(volume);
    }
}
