/*
 * Receives results for ScreenMirroringForWebActivity: action 0 takes an activity result judged by
 * its field a, any other value takes a Boolean answer. A RESULT_OK result is handed to
 * castWebService after a delay on the main thread, and any other code shows a denial message. For
 * the Boolean case, true starts the cast service and false closes the screen.
 */
package app.feedback;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.lorrorix.casttotv_chromecast.R;
import com.lorrorix.casttotv_chromecast.service.CastWebService;
import com.lorrorix.casttotv_chromecast.ui.activity.ScreenMirroringForWebActivity;

import app.discovery.DelayedCastRunnable;

public final class ScreenMirroringWebResultCallback implements e.b_2 {
    public final int action;
    public final ScreenMirroringForWebActivity activity;

    public ScreenMirroringWebResultCallback(ScreenMirroringForWebActivity screenMirroringForWebActivity, int action) {
        this.action = action;
        this.activity = screenMirroringForWebActivity;
    }

    @Override
    public final void g(Object obj) {
        ScreenMirroringForWebActivity screenMirroringForWebActivity = this.activity;
        switch (this.action) {
            case 0:
                e.a_2 activityResult = (e.a_2) obj;
                if (activityResult.a == Activity.RESULT_OK) {
                    CastWebService castWebService = screenMirroringForWebActivity.castService;
                    if (castWebService != null) {
                        // 1000L is milliseconds, so DelayedCastRunnable runs about one second
                        // later on the main looper with code 4 and the whole result; with no
                        // castService the result is dropped.
                        new Handler(Looper.getMainLooper()).postDelayed(new DelayedCastRunnable(castWebService, 4, activityResult), 1000L);
                        return;
                    }
                    return;
                }
                // Any code other than RESULT_OK, including a cancel, lands here.
                String string = screenMirroringForWebActivity.getString(R.string.txt_MediaProjectionPermissionDenied);
                screenMirroringForWebActivity.showMessage(string);
                return;
            default:
                // obj must be a Boolean in this branch; false closes the activity instead of
                // leaving it open without the service.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    screenMirroringForWebActivity.startCastService();
                    return;
                } else {
                    screenMirroringForWebActivity.finish();
                    return;
                }
        }
    }
}
