/*
 * Handles the Back and Forward buttons of the browser's WebView: mode 0 steps back, and any other
 * mode steps forward.
 */
package app.browser;

import android.view.View;
import android.webkit.WebView;

import app.bridge.FragmentScreenBinding;

public final class NavigationClickListener implements View.OnClickListener {
    public final int mode;
    public final FragmentScreenBinding binding;

    public NavigationClickListener(FragmentScreenBinding fragmentScreenBinding, int i) {
        this.mode = i;
        this.binding = fragmentScreenBinding;
    }

    private final void onClick$lambda$0(FragmentScreenBinding fragmentScreenBinding, View view) {
        t6.g_2.e("$this_apply", fragmentScreenBinding);

        WebView webView = fragmentScreenBinding.webView;
        // Each step is guarded by canGoBack or canGoForward, so a click at either end of the
        // history does nothing.
        if (webView.canGoBack()) {
            webView.goBack();
        }
    }

    private final void onClick$lambda$1(FragmentScreenBinding fragmentScreenBinding, View view) {
        t6.g_2.e("$this_apply", fragmentScreenBinding);

        WebView webView = fragmentScreenBinding.webView;
        if (webView.canGoForward()) {
            webView.goForward();
        }
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                onClick$lambda$0(this.binding, view);
                return;
            default:
                onClick$lambda$1(this.binding, view);
                return;
        }
    }
}
