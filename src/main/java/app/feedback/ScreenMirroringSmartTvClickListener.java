package app.feedback;

import android.view.View;

import com.lorrorix.casttotv_chromecast.ui.activity.ScreenMirroringForSmartTVActivity;

import config.RequestConfigBuilder;
import app.util.ActivityUtils;

/**
 * Click handler for ScreenMirroringForSmartTVActivity; action 0 calls n().d(), any other value
 * runs ActivityUtils.check with a builder bound to this activity.
 */
public final class ScreenMirroringSmartTvClickListener implements View.OnClickListener {
    public final int action;
    public final ScreenMirroringForSmartTVActivity activity;

    public ScreenMirroringSmartTvClickListener(ScreenMirroringForSmartTVActivity screenMirroringForSmartTVActivity, int i) {
        this.action = i;
        this.activity = screenMirroringForSmartTVActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ScreenMirroringForSmartTVActivity screenMirroringForSmartTVActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = ScreenMirroringForSmartTVActivity.DEFAULT_CODE;
                screenMirroringForSmartTVActivity.n().d();
                return;
            default:
                int i3 = ScreenMirroringForSmartTVActivity.DEFAULT_CODE;
                ActivityUtils.check(screenMirroringForSmartTVActivity, new RequestConfigBuilder(12, screenMirroringForSmartTVActivity));
                return;
        }
    }
}
