/*
 * Click handler that closes a dialog and then tells its callback which choice was made.
 */
package app.cast;

import app.browser.ObserverLambda;

import android.app.Dialog;
import android.view.View;

public final class DialogChoiceListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;
    public final ObserverLambda callback;

    public DialogChoiceListener(Dialog dialog, ObserverLambda callback, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 reports false and every other mode reports true. In both cases the dialog is
        // dismissed before the callback runs.
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                this.callback.invoke(Boolean.FALSE);
                return;
            default:
                this.dialog.dismiss();
                this.callback.invoke(Boolean.TRUE);
                return;
        }
    }
}
