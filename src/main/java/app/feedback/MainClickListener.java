/*
 * Dispatches clicks on MainActivity by the action code fixed at construction: the billing screen,
 * the pro features flow with false or true, the settings screen, or an ActivityUtils.check call.
 * Each instance holds only its activity and code, so one class serves five different click
 * behaviours.
 */
package app.feedback;

import android.content.Intent;
import android.view.View;

import com.lorrorix.casttotv_chromecast.ui.activity.BillingActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.MainActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.SettingActivity;

import app.actions.ActivityCallback;
import app.util.ActivityUtils;
import app.wrappers.CallbackWrapper;

public final class MainClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch (this.action) {
            case 0:
                mainActivity.startActivity(new Intent(mainActivity, BillingActivity.class));
                return;
            case 1:
                // Cases 1 and 2 differ only in the flag passed to openProFeatures.
                mainActivity.openProFeatures(false);
                return;
            case 2:
                mainActivity.openProFeatures(true);
                return;
            case 3:
                Intent intent = new Intent(mainActivity, SettingActivity.class);
                mainActivity.permissionLauncher.a(intent);
                return;
            default:
                ActivityCallback callback = new ActivityCallback(2, mainActivity);
                // An ActivityCallback built with code 2 is wrapped in a CallbackWrapper with code
                // 14 before both go to ActivityUtils.check with this activity.
                ActivityUtils.check(mainActivity, new CallbackWrapper(14, callback));
                return;
        }
    }
}
