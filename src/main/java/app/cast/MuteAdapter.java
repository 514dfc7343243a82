/*
 * Relays mute-state updates from a cast device's volume control to a StateForwarder and logs
 * errors.
 */
package app.cast;

import app.checks.NullChecks;
import app.content.StateForwarder;
import app.logs.MessageLog;

import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.command.ServiceCommandError;

public final class MuteAdapter implements VolumeControl.MuteListener {
    public final StateForwarder callback;

    public MuteAdapter(StateForwarder StateForwarder) {
        this.callback = StateForwarder;
    }

    @Override
    public final void onError(ServiceCommandError serviceCommandError) {
        MessageLog.appendAndLog(new StringBuilder("listenToVolumeMuteChanges error = "), serviceCommandError != null ? serviceCommandError.getMessage() : null, "content");
    }

    @Override
    public final void onSuccess(Object obj) {
        // The Boolean is forwarded even when null; String.valueOf turns it into the text null for
        // the message, while invoke receives the null itself.
        Boolean bool = (Boolean) obj;
        NullChecks.checkParameter("content", "listenToVolumeMuteChanges = ".concat(String.valueOf(bool)));
        this.callback.invoke(bool);
    }
}
