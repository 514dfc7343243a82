/*
 * Each instance binds one activity and one action code at construction, and every click is
 * dispatched on that code alone.
 */
package app.feedback;

import android.view.View;

import com.lorrorix.casttotv_chromecast.ui.activity.ScreenMirroringForSmartTVActivity;

import config.RequestConfigBuilder;
import app.util.ActivityUtils;

/**
 * Click handler for ScreenMirroringForSmartTVActivity; action 0 goes back, any other value
 * runs ActivityUtils.check with a builder bound to this activity.
 */
public final class ScreenMirroringSmartTvClickListener implements View.OnClickListener {
    public final int action;
    public final ScreenMirroringForSmartTVActivity activity;

    public ScreenMirroringSmartTvClickListener(ScreenMirroringForSmartTVActivity screenMirroringForSmartTVActivity, int action) {
        this.action = action;
        this.activity = screenMirroringForSmartTVActivity;
    }

    @Override
    public final void onClick(View view) {
        ScreenMirroringForSmartTVActivity screenMirroringForSmartTVActivity = this.activity;
        switch (this.action) {
            case 0:
                // Routes through OnBackPressedDispatcher, so any enabled back callbacks get the
                // press before the default behaviour.
                screenMirroringForSmartTVActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                // The builder is made with code 12 and the activity, and ActivityUtils.check
                // receives both the activity and that builder.
                ActivityUtils.check(screenMirroringForSmartTVActivity, new RequestConfigBuilder(12, screenMirroringForSmartTVActivity));
                return;
        }
    }
}
