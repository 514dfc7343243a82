/*
 * Routes taps from the buttons of CastMediaActivity to the activity, using one listener class for
 * all of them, with id choosing the action. Media ids open audio, video or images through
 * showMediaOrRequestPermission, and browser ids open a web fragment of one BrowserType. The
 * remaining ids go back, open the device list or lead to the storage permission dialog. The
 * activity is held for the listener's whole life, and each tap calls straight into it.
 */
package app.feedback;

import android.content.Intent;
import android.view.View;

import types.BrowserType;
import media.MediaType;
import app.cast.CastMediaHelper;
import app.helper.WindowInsetsHelper;
import app.util.ActivityUtils;
import com.connectsdk.device.ConnectableDevice;
import com.lorrorix.casttotv_chromecast.ui.activity.CastMediaActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.DeviceListActivity;

import intrinsics.Intrinsics;

public final class CastMediaClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; an id outside 0 to 11, such as 12 or -1, falls to the default case and
     * opens images.
     */
    public final int id;
    public final CastMediaActivity activity;

    public CastMediaClickListener(CastMediaActivity castMediaActivity, int id) {
        this.id = id;
        this.activity = castMediaActivity;
    }

    @Override
    public final void onClick(View view) {
        CastMediaActivity castMediaActivity = this.activity;
        switch (this.id) {
            case 0: {
                Intrinsics.checkNotNullParameter("this$0", castMediaActivity);
                // Ids 0, 11 and the default all use the same call for media, differing only in the
                // MediaType passed.
                castMediaActivity.showMediaOrRequestPermission(MediaType.AUDIO);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter("this$0", castMediaActivity);
                // Ids 1, 2, 3, 5, 6 and 7 all reach showWebFragment, differing only in
                // BrowserType; id 4, between them, is the back action.
                castMediaActivity.showWebFragment(BrowserType.BROWSER);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter("this$0", castMediaActivity);
                castMediaActivity.showWebFragment(BrowserType.GOOGLE);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter("this$0", castMediaActivity);
                castMediaActivity.showWebFragment(BrowserType.YOUTUBE);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter("this$0", castMediaActivity);
                castMediaActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter("this$0", castMediaActivity);
                castMediaActivity.showWebFragment(BrowserType.SPOTIFY);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter("this$0", castMediaActivity);
                castMediaActivity.showWebFragment(BrowserType.TWITCH);
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter("this$0", castMediaActivity);
                castMediaActivity.showWebFragment(BrowserType.TIKTOK);
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter("this$0", castMediaActivity);
                ConnectableDevice connectableDevice = CastMediaHelper.currentDevice;
                // A missing device counts as not connected. For example, a null currentDevice
                // gives false and takes the checkPermission branch, not the dialog.
                if (connectableDevice != null ? connectableDevice.isConnected() : false) {
                    castMediaActivity.showStoragePermissionDialog();
                    return;
                } else {
                    // The WindowInsetsHelper built with 12 and the activity is handed to
                    // checkPermission as the follow-up for this tap.
                    ActivityUtils.checkPermission(castMediaActivity, new WindowInsetsHelper(12, castMediaActivity));
                    return;
                }
            }
            case 9: {
                Intrinsics.checkNotNullParameter("this$0", castMediaActivity);
                castMediaActivity.startActivity(new Intent(castMediaActivity, DeviceListActivity.class));
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter("this$0", castMediaActivity);
                // Unlike id 8, id 10 shows the storage dialog without looking at the device
                // connection.
                castMediaActivity.showStoragePermissionDialog();
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter("this$0", castMediaActivity);
                castMediaActivity.showMediaOrRequestPermission(MediaType.VIDEO);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter("this$0", castMediaActivity);
                castMediaActivity.showMediaOrRequestPermission(MediaType.IMAGE);
                return;
            }
        }
    }
}
