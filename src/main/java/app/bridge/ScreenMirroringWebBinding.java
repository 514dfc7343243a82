/*
 * Finds the web mirroring screen's back arrow, server address text and stream button by id in an
 * inflated root, so the screen can fill in the address and handle the button.
 */
package app.bridge;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import M0.a_2;

/**
 * Holds the web mirroring screen: back arrow, the address to open in a browser and the
 * start/stop button.
 */
public final class ScreenMirroringWebBinding implements a_2 {
    @NonNull public final LinearLayout rootView;

    @NonNull public final AppCompatImageView backButton;

    @NonNull public final AppCompatTextView addressText;

    @NonNull public final AppCompatButton streamButton;

    public ScreenMirroringWebBinding(@NonNull View rootView) {
        // The cast requires a LinearLayout root. Each findViewById searches the root's tree and
        // yields null when the id is absent, so pass the root of this screen's layout.
        this.rootView = (LinearLayout) rootView;
        this.backButton = rootView.findViewById(com.lorrorix.casttotv_chromecast.R.id.ivWebBack);
        this.addressText = rootView.findViewById(com.lorrorix.casttotv_chromecast.R.id.tvServerAddress);
        this.streamButton = rootView.findViewById(com.lorrorix.casttotv_chromecast.R.id.btnStream);
    }

    @Override
    @NonNull
    public final View b() {
        return rootView;
    }
}
