/*
 * Handles activity results for MainActivity, with the action code picking what a successful result
 * triggers: 0 recreates the activity, 1 shows a ConfirmDialogFragment, any other value opens
 * CastMediaActivity. A result whose field a is not RESULT_OK is ignored in every branch, so
 * cancelling a launched screen leaves MainActivity as it was.
 */
package app.feedback;

import app.browser.ConfirmDialogFragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lorrorix.casttotv_chromecast.ui.activity.CastMediaActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.MainActivity;

public final class MainActivityResultCallback implements e.b_2 {
    public final int action;
    public final MainActivity activity;

    public MainActivityResultCallback(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final void g(Object obj) {
        MainActivity mainActivity = this.activity;
        e.a_2 activityResult = (e.a_2) obj;
        switch (this.action) {
            case 0:
                if (activityResult.a == Activity.RESULT_OK) {
                    // recreate rebuilds the activity, so its views and any unsaved state are set
                    // up again from scratch.
                    mainActivity.recreate();
                    return;
                }
                return;
            case 1:
                if (activityResult.a == Activity.RESULT_OK) {
                    ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment();
                    confirmDialogFragment.N(new Bundle());
                    confirmDialogFragment.T(mainActivity.r(), confirmDialogFragment.S);
                    return;
                }
                return;
            default:
                if (activityResult.a == Activity.RESULT_OK) {
                    mainActivity.startActivity(new Intent(mainActivity, CastMediaActivity.class));
                    return;
                }
                return;
        }
    }
}
