/*
 * Forwards playback progress, delivered as an android.util.Pair, from a cast device to a
 * StateForwarder.
 */
package app.cast;

import android.util.Pair;

import app.content.StateForwarder;

import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.command.ServiceCommandError;

public final class ProgressAdapter implements MediaControl.ProgressMediaPlayer {
    public final StateForwarder callback;

    public ProgressAdapter(StateForwarder StateForwarder) {
        this.callback = StateForwarder;
    }

    /**
     * Errors are ignored: nothing is logged and the callback is not invoked.
     */
    @Override
    public final void onError(ServiceCommandError serviceCommandError) {
    }

    @Override
    public final void onSuccess(Object obj) {
        // A result of any other type throws ClassCastException here.
        this.callback.invoke((Pair) obj);
    }
}
