/*
 * Drives the mirror button of the web screen through three gates in order: notification permission
 * on newer Android, then presence of the bound castService, then its streaming flag. It shares the
 * activity's permissionLauncher and castService, and the capture request goes out through the
 * service's delegate, so its outcome is handled wherever that delegate was registered.
 */
package app.feedback;

import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.view.View;

import com.lorrorix.casttotv_chromecast.service.CastWebService;
import com.lorrorix.casttotv_chromecast.ui.activity.ScreenMirroringForWebActivity;

/**
 * Click handler for ScreenMirroringForWebActivity; action 0 goes back, any other value starts
 * or stops web mirroring.
 */
public final class ScreenMirroringWebClickListener implements View.OnClickListener {
    public final int action;
    public final ScreenMirroringForWebActivity activity;

    public ScreenMirroringWebClickListener(ScreenMirroringForWebActivity screenMirroringForWebActivity, int action) {
        this.action = action;
        this.activity = screenMirroringForWebActivity;
    }

    @Override
    public final void onClick(View view) {
        ScreenMirroringForWebActivity screenMirroringForWebActivity = this.activity;
        switch (this.action) {
            case 0:
                screenMirroringForWebActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                // Without notification permission, API 33 and above asks for it and the result
                // callback starts the service; older versions have no such permission and go on.
                if (Build.VERSION.SDK_INT >= 33 && com.bumptech.glide.c_2.d(screenMirroringForWebActivity, "android.permission.POST_NOTIFICATIONS") != 0) {
                    // The check is repeated with checkSelfPermission; if that call finds the
                    // permission granted, the service is started directly below without asking.
                    if (Build.VERSION.SDK_INT >= 33) {
                        if (screenMirroringForWebActivity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                            screenMirroringForWebActivity.permissionLauncher.a("android.permission.POST_NOTIFICATIONS");
                            return;
                        }
                    }
                    screenMirroringForWebActivity.startCastService();
                    return;
                }
                // Past the permission gate a click toggles streaming on the bound service; while
                // castService is still null the click does nothing.
                CastWebService castWebService = screenMirroringForWebActivity.castService;
                if (castWebService != null) {
                    // Only a value of exactly false starts capture; anything else stops streaming
                    if (Boolean.FALSE.equals(castWebService.isStreaming.d())) {
                        // Without a delegate no capture request can be made and the click is
                        // dropped.
                        e.h_2 launcher = castWebService.delegate;
                        if (launcher != null) {
                            // lazyValue holds the MediaProjectionManager and is resolved on first
                            // use; a new capture intent is made on every start.
                            Intent createScreenCaptureIntent = ((MediaProjectionManager) ((kotlin.Lazy) castWebService.lazyValue).getValue()).createScreenCaptureIntent();
                            launcher.a(createScreenCaptureIntent);
                            return;
                        }
                        return;
                    }
                    castWebService.stopStreaming();
                    return;
                }
                return;
        }
    }
}
