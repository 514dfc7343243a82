/*
 * Reports the outcome of a media or volume command as log messages, with an integer code picking
 * which command name appears; no result value is passed on.
 */
package app.cast;

import app.checks.NullChecks;
import app.logs.MessageLog;

import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;

public final class CommandResponseAdapter implements ResponseListener {
    /**
     * Command code: 0 is pause, 1 is play, 2 is volume down, and any other value, such as 3 or -1,
     * falls through to the stop message.
     */
    public final int commandType;

    public CommandResponseAdapter(int commandType) {
        this.commandType = commandType;
    }

    @Override
    public final void onError(ServiceCommandError serviceCommandError) {
        // When the error object is null, the message text handed to MessageLog is null rather than
        // an error description.
        switch (this.commandType) {
            case 0:
                MessageLog.appendAndLog(new StringBuilder("setPauseMedia = "), serviceCommandError != null ? serviceCommandError.getMessage() : null, "content");
                return;
            case 1:
                MessageLog.appendAndLog(new StringBuilder("setPlayMedia = "), serviceCommandError != null ? serviceCommandError.getMessage() : null, "content");
                return;
            case 2:
                MessageLog.appendAndLog(new StringBuilder("setVolumeDown error = "), serviceCommandError != null ? serviceCommandError.getMessage() : null, "content");
                return;
            default:
                MessageLog.appendAndLog(new StringBuilder("stopMedia error = "), serviceCommandError != null ? serviceCommandError.getMessage() : null, "content");
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // The response object is only concatenated into text, so a null response becomes the
        // string null, e.g. setPlayMedia = null.
        switch (this.commandType) {
            case 0:
                NullChecks.checkParameter("content", "setPauseMedia = " + obj);
                return;
            case 1:
                NullChecks.checkParameter("content", "setPlayMedia = " + obj);
                return;
            case 2:
                NullChecks.checkParameter("content", "setVolumeDown = " + obj);
                return;
            default:
                NullChecks.checkParameter("content", "stopMedia = " + obj);
                return;
        }
    }
}
