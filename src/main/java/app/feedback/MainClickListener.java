package app.feedback;

import android.content.Intent;
import android.view.View;

import com.lorrorix.casttotv_chromecast.ui.activity.BillingActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.MainActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.SettingActivity;

import app.actions.ActivityCallback;
import app.util.ActivityUtils;
import app.wrappers.CallbackWrapper;

/**
 * Click handler for MainActivity; action 0 opens billing, 1 and 2 open pro features with false or
 * true, 3 opens settings, any other value runs a check first.
 */
public final class MainClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = MainActivity.DEFAULT_ID;
                mainActivity.startActivity(new Intent(mainActivity, (Class<?>) BillingActivity.class));
                return;
            case 1:
                int i3 = MainActivity.DEFAULT_ID;
                mainActivity.openProFeatures(false);
                return;
            case 2:
                int i4 = MainActivity.DEFAULT_ID;
                mainActivity.openProFeatures(true);
                return;
            case 3:
                int i5 = MainActivity.DEFAULT_ID;
                Intent intent = new Intent(mainActivity, (Class<?>) SettingActivity.class);
                // Settings goes through the result launcher so the MainActivityResultCallback
                // registered for it can see the result.
                mainActivity.permissionLauncher.a(intent);
                return;
            default:
                int i6 = MainActivity.DEFAULT_ID;
                ActivityCallback callback = new ActivityCallback(2, mainActivity);
                ActivityUtils.check(mainActivity, new CallbackWrapper(14, callback));
                return;
        }
    }
}
