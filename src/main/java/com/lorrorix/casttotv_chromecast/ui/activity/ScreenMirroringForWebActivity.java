package com.lorrorix.casttotv_chromecast.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.lorrorix.casttotv_chromecast.R;
import com.lorrorix.casttotv_chromecast.service.CastWebService;
import com.lorrorix.casttotv_chromecast.webcast.AppData;

import app.bridge.ScreenMirroringWebBinding;
import app.feedback.CastServiceConnection;
import app.feedback.ScreenMirroringWebClickListener;
import app.feedback.ScreenMirroringWebResultCallback;
import base.BaseActivity;
import e.h_2;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Web screen mirroring: runs the capture service whose local web page shows the phone screen,
 * and starts or stops the capture.
 */
public final class ScreenMirroringForWebActivity extends BaseActivity {
    public CastWebService castService;
    public final h_2 resultLauncher = p(new ActivityResultContracts.StartActivityForResult(), new ScreenMirroringWebResultCallback(this, 0));
    public final h_2 permissionLauncher = p(new ActivityResultContracts.RequestPermission(), new ScreenMirroringWebResultCallback(this, 1));
    public final CastServiceConnection connection = new CastServiceConnection(0, this);
    public boolean bound;

    @Override
    public final M0.a_2 inflateBinding() {
        return new ScreenMirroringWebBinding(getLayoutInflater().inflate(R.layout.activity_screen_mirroring_web, null, false));
    }

    @Override
    public final void setupViews() {
        ScreenMirroringWebBinding web = (ScreenMirroringWebBinding) getBinding();
        web.backButton.setOnClickListener(new ScreenMirroringWebClickListener(this, 0));
        web.streamButton.setOnClickListener(new ScreenMirroringWebClickListener(this, 1));
        // The screen starts in the not-streaming state until the streaming state says otherwise.
        showStreaming(false);
        // Without the notification permission the service starts once it is granted.
        if (Build.VERSION.SDK_INT < 33 || checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) {
            startCastService();
        }
    }

    /** Starts the capture service and binds to it; the connection hands it to this screen. */
    public final void startCastService() {
        Intent intent = new Intent(this, CastWebService.class);
        // A started service keeps running after onDestroy unbinds; with a bind alone, it would end
        // at the last unbind.
        startService(intent);
        // bound records whether binding succeeded, so onDestroy unbinds only a real binding;
        // unbinding a connection that was never bound throws.
        bound = bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    /** Shows the page address while streaming and the matching button text. */
    public final void showStreaming(boolean streaming) {
        ScreenMirroringWebBinding web = (ScreenMirroringWebBinding) getBinding();
        // The address is built on each call, so it shows the bound port once the server runs.
        web.addressText.setText(streaming ? AppData.INSTANCE.getServerAddress() : getString(R.string.web_mirroring_hint));
        web.streamButton.setText(streaming ? R.string.stop_mirroring : R.string.start_mirroring);
    }

    @Override
    public final void onDestroy() {
        if (bound) {
            unbindService(connection);
            // Reset so a second unbind is never attempted on this connection.
            bound = false;
        }
        super.onDestroy();
    }
}
