package app.feedback;

import component.Subscriber;

import java.util.concurrent.CopyOnWriteArrayList;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import android.app.Activity;
import android.webkit.WebView;

import com.lorrorix.casttotv_chromecast.ui.activity.SettingActivity;

import app.bridge.FragmentScreenBinding;
import app.browser.BrowserFragment;

/**
 * Holds a kind, a target, an active flag and a listener list. Built from a kind and target it
 * starts active. Built from a source it starts inactive.
 */
public final class IntroClickListener extends OnBackPressedCallback {
    public Subscriber callback;
    public int kind;
    public Object target;
    public boolean active;
    public final CopyOnWriteArrayList listeners;

    public IntroClickListener(int kind, Object target) {
        this(true);
        this.kind = kind;
        this.target = target;
    }

    public IntroClickListener(boolean active) {
        super(active);
        this.active = active;
        this.listeners = new CopyOnWriteArrayList<>();
    }

    public IntroClickListener(FragmentManager source) {
        this(false);
        // Instances built from a source always get kind 4.
        this.kind = 4;
        this.target = source;
    }

    /**
     * Back press by kind: 0 the media hub closes its top media or web screen, else it leaves; 1
     * the store intro leaves; 2 the settings leave, telling the caller when the language
     * changed; 3 the browser closes a screen opened over it or in it (search), else goes back a
     * page or asks to exit.
     */
    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 0:
            case 1: {
                Activity activity = (Activity) this.target;
                if (this.kind == 1 || !closeTopScreen(((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager(), null)) {
                    activity.finish();
                }
                return;
            }
            case 2: {
                SettingActivity activity = (SettingActivity) this.target;
                if (activity.isLanguageChanged) {
                    activity.setResult(Activity.RESULT_OK);
                }
                activity.finish();
                return;
            }
            case 3: {
                BrowserFragment fragment = (BrowserFragment) this.target;
                if (!closeTopScreen(fragment.getParentFragmentManager(), fragment)
                        && !closeTopScreen(fragment.getChildFragmentManager(), null)) {
                    WebView webView = ((FragmentScreenBinding) fragment.binding).webView;
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        fragment.showExitDialog();
                    }
                }
                return;
            }
        }
    }

    /** Removes the screen shown last in a container unless it is keep; false when none was. */
    private static boolean closeTopScreen(FragmentManager manager, Fragment keep) {
        java.util.List<Fragment> fragments = manager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment.getId() != 0) {
                if (fragment == keep) {
                    return false;
                }
                manager.beginTransaction().remove(fragment).commit();
                return true;
            }
        }
        return false;
    }
}
