/*
 * Handles taps on DeviceListActivity's buttons, with id choosing the action: 0 opens the tutorial,
 * 1 performs a back press, and any other value opens the feedback screen.
 */
package app.feedback;

import android.content.Intent;
import android.view.View;

import com.lorrorix.casttotv_chromecast.ui.activity.DeviceListActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.FeedbackActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.TutorialActivity;

import intrinsics.Intrinsics;

public final class DeviceListClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one instance always performs the same action.
     */
    public final int id;
    public final DeviceListActivity activity;

    public DeviceListClickListener(DeviceListActivity deviceListActivity, int id) {
        this.id = id;
        this.activity = deviceListActivity;
    }

    @Override
    public final void onClick(View view) {
        DeviceListActivity deviceListActivity = this.activity;
        switch (this.id) {
            case 0: {
                Intrinsics.checkNotNullParameter("this$0", deviceListActivity);
                deviceListActivity.startActivity(new Intent(deviceListActivity, TutorialActivity.class));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter("this$0", deviceListActivity);
                // Going through the OnBackPressedDispatcher lets any registered back callback run
                // first, instead of finishing the activity directly.
                deviceListActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter("this$0", deviceListActivity);
                // Any id other than 0 and 1, for example 2 or -1, lands here.
                deviceListActivity.startActivity(new Intent(deviceListActivity, FeedbackActivity.class));
                return;
            }
        }
    }
}
