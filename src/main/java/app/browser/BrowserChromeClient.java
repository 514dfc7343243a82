/*
 * Mirrors the WebView's load progress onto the shared screen binding, but only while the owning
 * fragment's q() check passes: each callback moves the progress bar, and a completed load hides
 * the bar and reveals the web view.
 */
package app.browser;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.bridge.FragmentScreenBinding;
import android.view.View;

public final class BrowserChromeClient extends WebChromeClient {
    public final BrowserFragment browserFragment;

    public final FragmentScreenBinding binding;

    public BrowserChromeClient(BrowserFragment browserFragment, FragmentScreenBinding binding) {
        this.browserFragment = browserFragment;
        this.binding = binding;
    }

    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);

        BrowserFragment fragment = this.browserFragment;
        if (fragment.q()) {
            FragmentScreenBinding binding = this.binding;
            binding.progress.setProgress(newProgress);
            // Only the exact value 100 swaps the views. BrowserWebViewClient.onPageFinished also
            // hides the bar, so either callback can end the loading state.
            if (newProgress == 100) {
                binding.progress.setVisibility(View.GONE);
                binding.webView.setVisibility(View.VISIBLE);
            }
        }
    }
}
