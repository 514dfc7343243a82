/*
 * Adapts a Connect SDK ResponseListener to a Boolean callback, with the mode choosing how results
 * are logged and handled. Mode 0 logs setVolumeMute, mode 1 logs setVolumeUp, and any other mode
 * logs nothing.
 */
package app.cast;

import app.text.Messages;

import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseAdapter implements ResponseListener {
    public final int mode;
    public final Function1 callback;

    public ResponseAdapter(Function1 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onError(ServiceCommandError error) {
        switch (this.mode) {
            case 0:
                Messages.append(new StringBuilder("setVolumeMute error = "), error != null ? error.getMessage() : null, "content");
                // Every mode reports false on error; a null error changes only the logged message.
                this.callback.invoke(Boolean.FALSE);
                return;
            case 1:
                Messages.append(new StringBuilder("setVolumeUp error = "), error != null ? error.getMessage() : null, "content");
                this.callback.invoke(Boolean.FALSE);
                return;
            default:
                this.callback.invoke(Boolean.FALSE);
                return;
        }
    }

    @Override
    public final void onSuccess(Object object) {
        boolean z;
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 report true on any success, whatever the response object holds.
                Intrinsics.checkNotNullParameter("setVolumeMute = " + object, "content");
                this.callback.invoke(Boolean.TRUE);
                return;
            case 1:
                Intrinsics.checkNotNullParameter("setVolumeUp = " + object, "content");
                this.callback.invoke(Boolean.TRUE);
                return;
            default:
                // For other modes the response itself is the result: a Boolean is passed through,
                // and anything else, including null, becomes false.
                Boolean bool = object instanceof Boolean ? (Boolean) object : null;
                if (bool != null) {
                    z = bool.booleanValue();
                } else {
                    z = false;
                }
                this.callback.invoke(Boolean.valueOf(z));
                return;
        }
    }
}
