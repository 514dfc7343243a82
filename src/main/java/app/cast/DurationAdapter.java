/*
 * Receives a media duration from the cast device and forwards it to a StateForwarder, dropping
 * null results.
 */
package app.cast;

import app.checks.NullChecks;
import app.content.StateForwarder;

import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.command.ServiceCommandError;

public final class DurationAdapter implements MediaControl.DurationListener {
    public final StateForwarder callback;

    public DurationAdapter(StateForwarder closure) {
        this.callback = closure;
    }

    @Override
    public final void onError(ServiceCommandError serviceCommandError) {
        // The error object itself is concatenated, so its toString is used, or the text null when
        // it is absent.
        NullChecks.checkParameter("content", "duration error = " + serviceCommandError);
    }

    @Override
    public final void onSuccess(Object obj) {
        Long l = (Long) obj;
        NullChecks.checkParameter("content", "duration = " + l);
        // A null duration skips the callback entirely.
        if (l != null) {
            this.callback.invoke(Long.valueOf(l.longValue()));
        }
    }
}
