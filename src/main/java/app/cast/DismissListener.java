/*
 * Dismiss listener that tells the hosting BaseActivity a dialog has closed. Every mode, 0 through
 * 3 and the default, runs the same steps: if the context given at construction is a BaseActivity,
 * its onDialogDismissed is called, and any other context is ignored. DialogFactory passes mode 0
 * for the loading dialog and mode 1 for the confirm dialog.
 */
package app.cast;

import base.BaseActivity;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Holds the context strongly for as long as the dialog keeps this listener.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int mode;
    public final Context context;

    public DismissListener(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (this.mode) {
            case 0:
                BaseActivity ctx = null;
                // Because of the instanceof check, a plain Context such as an application context
                // gets no callback and causes no exception.
                if (context instanceof BaseActivity) {
                    ctx = (BaseActivity) context;
                }
                if (ctx != null) {
                    ctx.onDialogDismissed();
                    return;
                }
                return;
            case 1:
                BaseActivity ctx2 = null;
                if (context instanceof BaseActivity) {
                    ctx2 = (BaseActivity) context;
                }
                if (ctx2 != null) {
                    ctx2.onDialogDismissed();
                    return;
                }
                return;
            case 2:
                BaseActivity ctx3 = null;
                if (context instanceof BaseActivity) {
                    ctx3 = (BaseActivity) context;
                }
                if (ctx3 != null) {
                    ctx3.onDialogDismissed();
                    return;
                }
                return;
            case 3:
                BaseActivity ctx4 = null;
                if (context instanceof BaseActivity) {
                    ctx4 = (BaseActivity) context;
                }
                if (ctx4 != null) {
                    ctx4.onDialogDismissed();
                    return;
                }
                return;
            default:
                BaseActivity ctx5 = null;
                if (context instanceof BaseActivity) {
                    ctx5 = (BaseActivity) context;
                }
                if (ctx5 != null) {
                    ctx5.onDialogDismissed();
                    return;
                }
                return;
        }
    }
}
