/*
 * Looks up the rules screen's views by id in an already inflated root and keeps them, so the
 * screen can fill and wire them.
 */
package app.bridge;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import M0.a_2;

/**
 * Holds the rules screen: its text, the privacy-policy link and the accept button.
 */
public final class RulesBinding implements a_2 {
    @NonNull public final LinearLayout rootView;

    @NonNull public final AppCompatTextView rulesText;

    @NonNull public final AppCompatTextView privacyText;

    @NonNull public final AppCompatButton acceptButton;

    public RulesBinding(@NonNull View rootView) {
        // The root must be a LinearLayout, or this cast throws ClassCastException. findViewById
        // returns null for any id not in the root's tree, so pass the root of the rules layout.
        this.rootView = (LinearLayout) rootView;
        this.rulesText = rootView.findViewById(com.lorrorix.casttotv_chromecast.R.id.tvRules);
        this.privacyText = rootView.findViewById(com.lorrorix.casttotv_chromecast.R.id.tvPrivacyPolicy);
        this.acceptButton = rootView.findViewById(com.lorrorix.casttotv_chromecast.R.id.btnAccept);
    }

    @Override
    @NonNull
    public final View b() {
        return rootView;
    }
}
