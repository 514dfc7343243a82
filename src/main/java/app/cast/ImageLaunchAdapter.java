/*
 * Turns the result of launching an image on a cast device into a boolean callback: false on error,
 * true on success.
 */
package app.cast;

import app.browser.BooleanCallback;
import app.logs.MessageLog;

import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.command.ServiceCommandError;

public final class ImageLaunchAdapter implements MediaPlayer.LaunchListener {
    public final BooleanCallback callback;

    public ImageLaunchAdapter(BooleanCallback booleanCallback) {
        this.callback = booleanCallback;
    }

    @Override
    public final void onError(ServiceCommandError serviceCommandError) {
        MessageLog.appendAndLog(new StringBuilder("error when show image: "), serviceCommandError != null ? serviceCommandError.getMessage() : null, "content");
        // The callback is invoked without a null check, so the constructor must receive a non-null
        // BooleanCallback.
        this.callback.invoke(Boolean.FALSE);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The launch result object is ignored; only success matters.
        this.callback.invoke(Boolean.TRUE);
    }
}
