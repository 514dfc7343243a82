package app.feedback;

import app.browser.ConfirmDialogFragment;

import android.content.Intent;
import android.os.Bundle;

import com.lorrorix.casttotv_chromecast.ui.activity.CastMediaActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.MainActivity;

/**
 * Result callback for MainActivity launchers; action picks what to do on RESULT_OK, and any other
 * result code does nothing.
 */
public final class MainActivityResultCallback implements e.b_2 {
    public final int action;
    public final MainActivity activity;

    public MainActivityResultCallback(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final void g(Object obj) {
        int i = this.action;
        MainActivity mainActivity = this.activity;
        e.a_2 activityResult = (e.a_2) obj;
        switch (i) {
            case 0:
                int i2 = MainActivity.DEFAULT_ID;
                // -1 is RESULT_OK
                if (activityResult.a == -1) {
                    // Recreating rebuilds the activity so a returned change takes effect on this
                    // screen.
                    mainActivity.recreate();
                    return;
                }
                return;
            case 1:
                int i3 = MainActivity.DEFAULT_ID;
                if (activityResult.a == -1) {
                    // An empty Bundle is set as arguments before showing the dialog with its own
                    // tag.
                    ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment();
                    confirmDialogFragment.N(new Bundle());
                    confirmDialogFragment.T(mainActivity.r(), confirmDialogFragment.S);
                    return;
                }
                return;
            default:
                int i4 = MainActivity.DEFAULT_ID;
                if (activityResult.a == -1) {
                    mainActivity.startActivity(new Intent(mainActivity, (Class<?>) CastMediaActivity.class));
                    return;
                }
                return;
        }
    }
}
