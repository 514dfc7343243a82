/*
 * Handler subclass that records a dispatchMode int. Messages reach Handler.dispatchMessage in
 * every mode, because mode 3 goes through dispatchMessageDirect, which calls the same super
 * method. The no-argument constructor uses mode 6 with the base Handler's default looper. The
 * other constructors take an explicit looper, and one also takes a callback.
 */
package ipc.binder;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class DispatchHandler extends Handler {

    public final int dispatchMode;

    public DispatchHandler() {
        super();
        this.dispatchMode = 6;
    }

    /**
     * Gives the override a named path to the base dispatch; it is used for mode 3.
     */
    public void dispatchMessageDirect(Message msg) {
        super.dispatchMessage(msg);
    }

    @Override
    public void dispatchMessage(Message msg) {
        switch (this.dispatchMode) {
            case 3: {
                dispatchMessageDirect(msg);
                return;
            }
            default: {
                super.dispatchMessage(msg);
                return;
            }
        }
    }

    public DispatchHandler(Looper looper, Callback callback, int mode) {
        super(looper, callback);
        this.dispatchMode = mode;
    }

    public DispatchHandler(Looper looper, int mode) {
        super(looper);
        this.dispatchMode = mode;

        switch (this.dispatchMode) {
            case 1: {
                Looper.getMainLooper();
                return;
            }
            case 2: {
                return;
            }
            case 3: {
                Looper.getMainLooper();
                return;
            }
            default: {
                Looper.getMainLooper();
                return;
            }
        }
    }
}
