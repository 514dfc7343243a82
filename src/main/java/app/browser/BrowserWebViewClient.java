/*
 * Keeps the browser fragment's UI and view models in step with the WebView. When onLoadResource
 * sees a new page URL, it clears the video results, the file state and the media button
 * background. Every resource loaded while q() holds starts a page-info coroutine. onPageStarted
 * and onPageFinished drive the progress bar, the address label and the navigation buttons, and
 * shouldOverrideUrlLoading intercepts intent links.
 */
package app.browser;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;

import app.bridge.FragmentScreenBinding;
import app.content.ListViewModel;
import app.content.LoadInfoCoroutine;
import app.content.MediaFilesState;
import app.content.PlayerViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.viewbinding.ViewBinding;
import androidx.core.content.ContextCompat;
import runtime.NullChecks;
import kotlin.text.StringsKt;
import com.lorrorix.casttotv_chromecast.R;
import android.view.View;

public final class BrowserWebViewClient extends WebViewClient {

    public final BrowserFragment browserFragment;

    public final FragmentScreenBinding binding;

    /**
     * Last page URL seen. It starts as the web view's URL at construction, so a fresh client
     * compares against whatever page is already shown.
     */
    public String currentUrl;

    public BrowserWebViewClient(BrowserFragment browserFragment, FragmentScreenBinding binding) {
        this.browserFragment = browserFragment;
        this.binding = binding;
        ViewBinding viewBinding = browserFragment.binding;
        NullChecks.checkNotNull(viewBinding);
        // Requires the fragment's binding to be set, which holds when setupWebView creates this
        // client.
        currentUrl = ((FragmentScreenBinding) viewBinding).webView.getUrl();
    }

    @Override
    public final void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
        WebView webView = view;
        if (webView != null) {
            String loadedUrl = webView.getUrl();
            String title = webView.getTitle();
            // Only the first resource of a new page finds loadedUrl different from currentUrl and
            // triggers the reset. Later resources from the same page skip it because currentUrl
            // was updated.
            boolean sameUrl = NullChecks.areEqual(loadedUrl, currentUrl);
            BrowserFragment fragment = this.browserFragment;

            if (!sameUrl) {
                currentUrl = loadedUrl;
                fragment.getListViewModel().ready = false;

                // Reset the media button background when a new URL is loaded
                ViewBinding viewBinding = fragment.binding;
                NullChecks.checkNotNull(viewBinding);
                FragmentScreenBinding bindingvb = (FragmentScreenBinding) viewBinding;
                Drawable hideBg = ContextCompat.getDrawable(fragment.K(), R.drawable.bg_videos_none);
                bindingvb.icon4.setBackgroundDrawable(hideBg);

                // Clear previous videos when URL changes
                ListViewModel listViewModel = fragment.getListViewModel();
                ArrayList list = new ArrayList<>();
                listViewModel.results.f(list);

                PlayerViewModel playerViewModel = (PlayerViewModel) fragment.actionViewModel.getValue();
                // Posts a state with null fields and false, so the player side drops file data
                // from the previous page.
                MediaFilesState videoState = new MediaFilesState(null, null, false);
                playerViewModel.filesState.f(videoState);
            }

            if (fragment.q()) {
                // Load page info for the loaded resource
                ListViewModel listViewModel = fragment.getListViewModel();
                Context context = fragment.K();
                // url is the resource just loaded and loadedUrl is the page URL. session keeps
                // only this newest job, which BrowserFragment.y() cancels on teardown.
                listViewModel.session = BuildersKt.launch(androidx.lifecycle.N_2.h(listViewModel), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new LoadInfoCoroutine(listViewModel, context, url, title, loadedUrl, null));
            }
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        BrowserFragment fragment = this.browserFragment;
        if (fragment.q()) {
            ViewBinding viewBinding = fragment.binding;
            NullChecks.checkNotNull(viewBinding);
            FragmentScreenBinding bindingvb = (FragmentScreenBinding) viewBinding;
            bindingvb.progress.setVisibility(View.GONE);
            boolean canGoBack = view != null ? view.canGoBack() : false;
            boolean canGoForward = view != null ? view.canGoForward() : false;
            fragment.updateNavigationButtons(canGoBack, canGoForward);
        }
        super.onPageFinished(view, url);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        BrowserFragment fragment = this.browserFragment;
        if (fragment.q()) {
            ViewBinding viewBinding = fragment.binding;
            NullChecks.checkNotNull(viewBinding);
            FragmentScreenBinding bindingvb = (FragmentScreenBinding) viewBinding;
            // Shows the progress bar again for each new start.
            bindingvb.progress.setVisibility(View.VISIBLE);
            // A null url still reaches setText below, but fragment.url keeps its previous value.
            if (url != null) {
                fragment.url = url;
            }
            this.binding.label.setText(url);
        }
        super.onPageStarted(view, url, favicon);
    }


    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (request != null) {
            String requestUrl = request.getUrl().toString();
            if (!StringsKt.startsWith(requestUrl, "intent", false)) {
                return super.shouldOverrideUrlLoading(view, request);
            }
        }
        this.binding.webView.loadUrl(this.browserFragment.url);
        return true;
    }
}
