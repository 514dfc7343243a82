/*
 * Ad-event listener that reveals the ad frame in a CastMediaActivity once an ad has loaded. A
 * failed load does nothing, so the frame keeps whatever visibility it already had.
 */
package app.ads;

import android.view.View;

import app.adsdk.AdEventListener;
import app.adsdk.AdLoadError;
import app.bridge.CastMediaBinding;
import app.refs.ActivityHolder;

import com.lorrorix.casttotv_chromecast.ui.activity.CastMediaActivity;

public final class CastAdCallback extends AdEventListener {
    public final ActivityHolder activityHolder;

    public CastAdCallback(ActivityHolder activityHolder) {

        this.activityHolder = activityHolder;
    }

    @Override
    public final void onLoaded() {
        // Throws NullPointerException here if the holder is null, before the cast below is
        // attempted.
        activityHolder.getClass();
        // The holder's activity must be a CastMediaActivity whose binding is a CastMediaBinding,
        // or the casts throw ClassCastException.
        CastMediaBinding castMediaBinding =
                ((CastMediaBinding) ((CastMediaActivity) activityHolder.activity).getBinding());
        castMediaBinding.adFrame.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onFailedToLoad(AdLoadError loadAdError) {
    }
}
