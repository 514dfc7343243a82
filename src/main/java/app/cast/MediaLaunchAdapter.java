/*
 * Turns the result of launching media on a cast device into a boolean passed to an optional
 * Function1, false on error and true on success.
 */
package app.cast;

import kotlin.jvm.functions.Function1;
import app.logs.MessageLog;

import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.command.ServiceCommandError;

public final class MediaLaunchAdapter implements MediaPlayer.LaunchListener {
    /**
     * May be null; then an error is only logged and a success has no effect.
     */
    public final Function1 callback;

    public MediaLaunchAdapter(Function1 closure) {
        this.callback = closure;
    }

    @Override
    public final void onError(ServiceCommandError serviceCommandError) {
        MessageLog.appendAndLog(new StringBuilder("error when play media: "), serviceCommandError != null ? serviceCommandError.getMessage() : null, "content");
        Function1 callback = this.callback;
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        Function1 callback = this.callback;
        if (callback != null) {
            callback.invoke(Boolean.TRUE);
        }
    }
}
