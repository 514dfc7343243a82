/*
 * Logs the outcome of a seek command; the target position is kept only to include it in the
 * success message.
 */
package app.cast;

import app.checks.NullChecks;
import app.logs.MessageLog;

import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;

public final class SeekAdapter implements ResponseListener {
    public final long position;

    public SeekAdapter(long position) {
        this.position = position;
    }

    @Override
    public final void onError(ServiceCommandError serviceCommandError) {
        MessageLog.appendAndLog(new StringBuilder("seekTo error = "), serviceCommandError != null ? serviceCommandError.getMessage() : null, "content");
    }

    @Override
    public final void onSuccess(Object obj) {
        // The response object is ignored; the message uses the stored position, e.g. seekTo
        // success = 15000.
        NullChecks.checkParameter("content", "seekTo success = " + this.position);
    }
}
