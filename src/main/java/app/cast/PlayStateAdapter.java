/*
 * Relays play-state updates from a cast device to a StateForwarder, logging each status by its
 * enum name.
 */
package app.cast;

import app.content.StateForwarder;
import app.logs.MessageLog;

import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.command.ServiceCommandError;

public final class PlayStateAdapter implements MediaControl.PlayStateListener {
    public final StateForwarder callback;

    public PlayStateAdapter(StateForwarder closure) {
        this.callback = closure;
    }

    @Override
    public final void onError(ServiceCommandError serviceCommandError) {
        // Errors are only logged; the callback is not told.
        MessageLog.appendAndLog(new StringBuilder("PlayState error = "), serviceCommandError != null ? serviceCommandError.getMessage() : null, "content");
    }

    @Override
    public final void onSuccess(Object obj) {
        // A null status is logged with null text and still forwarded, so the StateForwarder
        // receives null too.
        MediaControl.PlayStateStatus playStateStatus = (MediaControl.PlayStateStatus) obj;
        MessageLog.appendAndLog(new StringBuilder("PlayState = "), playStateStatus != null ? playStateStatus.name() : null, "content");
        this.callback.invoke(playStateStatus);
    }
}
