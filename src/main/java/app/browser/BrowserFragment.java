/*
 * Runs an in-app browser screen. The constructor sets up two lazy view models, a dialog helper and
 * a result launcher. w() turns a browser type from the arguments into a start URL, and
 * createBinding inflates the layout and checks every required child. setupViews then loads that
 * URL and wires click listeners, list and connection observers and a back handler. setupWebView
 * attaches BrowserWebViewClient and BrowserChromeClient, which call back into url,
 * updateNavigationButtons and the list view model. y() cancels the latest page-info job before the
 * superclass tears down.
 */
package app.browser;

import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.measurement.W1_2;
import com.google.android.gms.internal.measurement.x1_2;

import app.bridge.FragmentScreenBinding;
import app.content.ListViewModel;
import app.content.PlayerViewModel;
import app.model.WebVideo;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import app.base.BaseBindingFragment;
import androidx.viewbinding.ViewBinding;
import app.util.ActivityUtils;
import androidx.activity.result.contract.ActivityResultContracts;
import app.helper.WindowInsetsHelper;
import app.cast.DialogChoiceListener;
import app.cast.DialogFactory;
import app.cast.DismissListener;
import kotlin.enums.EnumEntries;
import kotlin.NoWhenBranchMatchedException;
import androidx.activity.result.ActivityResultLauncher;
import insets.InsetsHelper;
import insets.InsetsHelperApi26;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import lazy.LazyValue;
import app.feedback.IntroClickListener;
import app.feedback.MediaObserver;
import app.classpath.BindingFactory;
import app.ui.textfield.ScreenResultCallback;
import runtime.NullChecks;
import types.BrowserType;
import views.ViewFinder;
import com.lorrorix.casttotv_chromecast.R;

public final class BrowserFragment extends BaseBindingFragment<FragmentScreenBinding> {

    /**
     * Resolved by ViewModelSupplier with index 0. Callers here and in BrowserWebViewClient cast
     * its value to PlayerViewModel.
     */
    public final Lazy actionViewModel;

    /**
     * Address to load or last started. It is set from the arguments in w(), by navigateTo and by
     * BrowserWebViewClient.onPageStarted, and reloaded when an intent link is intercepted. Empty
     * means setupViews loads nothing.
     */
    public String url;

    /**
     * Held as Object; showExitDialog unwraps it as a LazyValue and reads a DialogFactory from it.
     */
    public final Object dialogHelper;

    /**
     * Results from the started activity are routed to ScreenResultCallback with code 14, bound to
     * this fragment.
     */
    public final ActivityResultLauncher fileChooserLauncher;

    /**
     * Resolved by ViewModelSupplier with index 1 and read through getListViewModel as a
     * ListViewModel.
     */
    public final Lazy browserViewModel;

    public WebVideo webVideo = null;

    public BrowserFragment() {
        // Both view models use the same supplier class and differ only by index (0 for the player,
        // 1 for the list). Swapping the indexes would break the casts in getListViewModel and
        // setupViews.
        this.actionViewModel = LazyKt.lazy(new ViewModelSupplier(this, 0));
        this.browserViewModel = LazyKt.lazy(new ViewModelSupplier(this, 1));
        this.dialogHelper = x1_2.l(LazyThreadSafetyMode.SYNCHRONIZED, new BindingFactory(18, this));
        BrowserType browserType = BrowserType.BROWSER;
        // Starting empty keeps setupViews from loading a page until w() or navigateTo supplies an
        // address.
        this.url = "";
        this.fileChooserLauncher = I(new ActivityResultContracts.StartActivityForResult(), new ScreenResultCallback(14, this));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter("inflater", inflater);
        // Passing false leaves attaching to the caller. The root is cast to ConstraintLayout when
        // the binding is built, so the layout's root must be one.
        View root = inflater.inflate(R.layout.fragment_browser, container, false);
        int id = 2131361983;
        // Every required child is looked up in turn; the first one missing is reported after the block.
        lookup:
        {
            // Views checked this way must exist but are not kept in the binding. Removing one from
            // the layout still fails here.
            if ((ConstraintLayout) ViewFinder.findChildViewById(root, id) == null) break lookup;
            id = 2131361984;
            if ((ConstraintLayout) ViewFinder.findChildViewById(root, id) == null) break lookup;
            id = 2131362088;
            FragmentContainerView fragmentContainer = (FragmentContainerView) ViewFinder.findChildViewById(root, id);
            if (fragmentContainer == null) break lookup;
            id = 2131362157;
            if ((AppCompatImageView) ViewFinder.findChildViewById(root, id) == null) break lookup;
            id = 2131362158;
            AppCompatImageView firstIcon = (AppCompatImageView) ViewFinder.findChildViewById(root, id);
            if (firstIcon == null) break lookup;
            id = 2131362170;
            AppCompatImageView secondIcon = (AppCompatImageView) ViewFinder.findChildViewById(root, id);
            if (secondIcon == null) break lookup;
            id = 2131362171;
            if ((AppCompatImageView) ViewFinder.findChildViewById(root, id) == null) break lookup;
            id = 2131362185;
            AppCompatImageView thirdIcon = (AppCompatImageView) ViewFinder.findChildViewById(root, id);
            if (thirdIcon == null) break lookup;
            id = 2131362188;
            AppCompatImageView fourthIcon = (AppCompatImageView) ViewFinder.findChildViewById(root, id);
            if (fourthIcon == null) break lookup;
            id = 2131362191;
            AppCompatImageView fifthIcon = (AppCompatImageView) ViewFinder.findChildViewById(root, id);
            if (fifthIcon == null) break lookup;
            id = 2131362196;
            AppCompatImageView sixthIcon = (AppCompatImageView) ViewFinder.findChildViewById(root, id);
            if (sixthIcon == null) break lookup;
            id = 2131362200;
            if ((AppCompatImageView) ViewFinder.findChildViewById(root, id) == null) break lookup;
            id = 2131362201;
            if ((AppCompatImageView) ViewFinder.findChildViewById(root, id) == null) break lookup;
            id = 2131362210;
            AppCompatImageView seventhIcon = (AppCompatImageView) ViewFinder.findChildViewById(root, id);
            if (seventhIcon == null) break lookup;
            id = 2131362215;
            if ((AppCompatImageView) ViewFinder.findChildViewById(root, id) == null) break lookup;
            id = 2131362219;
            if ((AppCompatImageView) ViewFinder.findChildViewById(root, id) == null) break lookup;
            id = 2131362220;
            if ((AppCompatImageView) ViewFinder.findChildViewById(root, id) == null) break lookup;
            id = 2131362230;
            if ((AppCompatImageView) ViewFinder.findChildViewById(root, id) == null) break lookup;
            id = 2131362235;
            LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findChildViewById(root, id);
            if (animationView == null) break lookup;
            id = 2131362255;
            ConstraintLayout firstSection = (ConstraintLayout) ViewFinder.findChildViewById(root, id);
            if (firstSection == null) break lookup;
            id = 2131362261;
            ConstraintLayout secondSection = (ConstraintLayout) ViewFinder.findChildViewById(root, id);
            if (secondSection == null) break lookup;
            id = 2131362265;
            ConstraintLayout thirdSection = (ConstraintLayout) ViewFinder.findChildViewById(root, id);
            if (thirdSection == null) break lookup;
            id = 2131362266;
            ConstraintLayout fourthSection = (ConstraintLayout) ViewFinder.findChildViewById(root, id);
            if (fourthSection == null) break lookup;
            id = 2131362270;
            ConstraintLayout fifthSection = (ConstraintLayout) ViewFinder.findChildViewById(root, id);
            if (fifthSection == null) break lookup;
            id = 2131362272;
            ConstraintLayout sixthSection = (ConstraintLayout) ViewFinder.findChildViewById(root, id);
            if (sixthSection == null) break lookup;
            id = 2131362273;
            ConstraintLayout seventhSection = (ConstraintLayout) ViewFinder.findChildViewById(root, id);
            if (seventhSection == null) break lookup;
            id = 2131362275;
            ConstraintLayout eighthSection = (ConstraintLayout) ViewFinder.findChildViewById(root, id);
            if (eighthSection == null) break lookup;
            id = 2131362457;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(root, id);
            if (progressBar == null) break lookup;
            id = 2131362593;
            if ((Toolbar) ViewFinder.findChildViewById(root, id) == null) break lookup;
            id = 2131362667;
            AppCompatTextView urlLabel = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
            if (urlLabel == null) break lookup;
            id = 2131362700;
            WebView webView = (WebView) ViewFinder.findChildViewById(root, id);
            if (webView == null) break lookup;
            // The argument order must match FragmentScreenBinding's constructor, since all the
            // icons share a type and all the sections share a type, and a swap would still
            // compile.
            return new FragmentScreenBinding((ConstraintLayout) root,
                    fragmentContainer, firstIcon, secondIcon, thirdIcon, fourthIcon,
                    fifthIcon, sixthIcon, seventhIcon, animationView, firstSection,
                    secondSection, thirdSection, fourthSection, fifthSection,
                    sixthSection, seventhSection, eighthSection, progressBar, urlLabel,
                    webView);
        }
        // Reached only through a break, when id still holds the ID that failed. getResourceName
        // turns it into a readable name for the exception.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        // An empty url leaves the web view blank: no arguments, or browser type ordinal 0, both
        // give an empty address. navigateTo can still load a page later.
        if (this.url.length() > 0) {
            setupWebView();
        }

        ViewBinding viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        FragmentScreenBinding bindingvb = (FragmentScreenBinding) viewBinding;

        W1_2.c(bindingvb.section1);
        W1_2.c(bindingvb.section2);
        W1_2.c(bindingvb.section4);
        W1_2.c(bindingvb.section8);
        W1_2.c(bindingvb.section5);
        W1_2.c(bindingvb.section3);
        W1_2.c(bindingvb.section6);
        W1_2.c(bindingvb.section7);
        W1_2.c(bindingvb.icon5);
        W1_2.c(bindingvb.icon3);
        W1_2.c(bindingvb.icon4);
        W1_2.c(bindingvb.icon6);
        W1_2.c(bindingvb.icon2);

        ViewBinding viewBinding1 = this.binding;
        NullChecks.checkNotNull(viewBinding1);
        FragmentScreenBinding bindingvb1 = (FragmentScreenBinding) viewBinding1;

        // All HomeMenuClickListener instances share one class, and the integer code alone picks
        // the action, so the codes must stay distinct per view. NavigationClickListener 0 and 1 go
        // to icon5 and icon3, the same buttons updateNavigationButtons enables.
        bindingvb1.label.setOnClickListener(new BrowserActionClickListener(this, bindingvb1, 1));
        bindingvb1.icon1.setOnClickListener(new HomeMenuClickListener(this, 2));
        bindingvb1.section1.setOnClickListener(new HomeMenuClickListener(this, 3));
        bindingvb1.section2.setOnClickListener(new HomeMenuClickListener(this, 4));
        bindingvb1.section4.setOnClickListener(new HomeMenuClickListener(this, 5));
        bindingvb1.section8.setOnClickListener(new HomeMenuClickListener(this, 6));
        bindingvb1.section5.setOnClickListener(new HomeMenuClickListener(this, 7));
        bindingvb1.section3.setOnClickListener(new HomeMenuClickListener(this, 8));
        bindingvb1.section6.setOnClickListener(new HomeMenuClickListener(this, 9));
        bindingvb1.section7.setOnClickListener(new HomeMenuClickListener(this, 10));
        bindingvb1.icon5.setOnClickListener(new NavigationClickListener(bindingvb1, 0));
        bindingvb1.icon3.setOnClickListener(new NavigationClickListener(bindingvb1, 1));
        bindingvb1.icon4.setOnClickListener(new HomeMenuClickListener(this, 11));
        bindingvb1.icon6.setOnClickListener(new BrowserActionClickListener(this, bindingvb1, 2));
        bindingvb1.icon2.setOnClickListener(new BrowserActionClickListener(this, bindingvb1, 0));
        bindingvb1.icon7.setOnClickListener(new HomeMenuClickListener(this, 0));
        bindingvb1.animation.setOnClickListener(new HomeMenuClickListener(this, 1));

        // Results and connection state are observed with n(), the view's owner, so a new view
        // never adds a second observer.
        getListViewModel().results.e(n(), new MediaObserver(new ObserverLambda(this, 1), 4));

        // The same PlayerViewModel has its filesState reset by BrowserWebViewClient whenever the
        // page URL changes.
        PlayerViewModel playerViewModel = (PlayerViewModel) this.actionViewModel.getValue();
        playerViewModel.connected.e(n(), new MediaObserver(new ObserverLambda(this, 2), 4));

        // The back callback uses IntroClickListener code 3 and is registered against n(), the same
        // owner as the observers above.
        this.J().getOnBackPressedDispatcher().addCallback(this.n(), new IntroClickListener(3, this));
    }

    /**
     * Single access point to the list view model. BrowserWebViewClient uses it to reset results
     * and start page-info jobs, and y() uses it to cancel them.
     */
    public final ListViewModel getListViewModel() {
        return (ListViewModel) this.browserViewModel.getValue();
    }

    /**
     * Called from onPageFinished with the WebView's canGoBack and canGoForward results. icon5
     * reflects back and icon3 reflects forward.
     */
    public final void updateNavigationButtons(boolean canBack, boolean canNext) {
        ViewBinding viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        FragmentScreenBinding bindingvb = (FragmentScreenBinding) viewBinding;

        View icon5 = bindingvb.icon5;
        if (canBack) {
            icon5.setAlpha(1.0f);
            icon5.setEnabled(true);
        } else {
            // A disabled button is dimmed to half opacity as well as disabled, so it stays visible
            // but ignores taps. On the first page of a session canBack is false, so icon5 shows at
            // alpha 0.5.
            icon5.setAlpha(0.5f);
            icon5.setEnabled(false);
        }

        View icon3 = bindingvb.icon3;
        if (canNext) {
            icon3.setAlpha(1.0f);
            icon3.setEnabled(true);
        } else {
            icon3.setAlpha(0.5f);
            icon3.setEnabled(false);
        }
    }

    /**
     * Reconfigures the settings and installs fresh clients on every call before loading url.
     * navigateTo relies on this, so each navigation replaces both client instances.
     */
    public final void setupWebView() {
        ViewBinding viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        FragmentScreenBinding bindingvb = (FragmentScreenBinding) viewBinding;

        WebView webView = bindingvb.webView;

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Pages loaded from file URLs get no universal access to other origins, while JavaScript
        // and DOM storage are enabled for ordinary sites.
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // BrowserWebViewClient reads the web view's current URL from the fragment's binding in its
        // constructor, so it must be created after the binding exists. Both clients share the same
        // binding.
        webView.setWebViewClient(new BrowserWebViewClient(this, bindingvb));
        webView.setWebChromeClient(new BrowserChromeClient(this, bindingvb));
        webView.loadUrl(this.url);
    }

    /**
     * Stores the value before setupWebView reads it. Any string, including an empty one, is passed
     * straight to loadUrl.
     */
    public final void navigateTo(String value) {
        this.url = value;
        setupWebView();
    }

    /**
     * Builds a non-cancelable dialog from dialog_leave_browser. Both buttons report to
     * ObserverLambda code 0 through DialogChoiceListener, with choice 0 for the first button and 1
     * for the second.
     */
    public final void showExitDialog() {
        DialogFactory dialogFactory = (DialogFactory) ((LazyValue) this.dialogHelper).getValue();
        Context context = K();
        ObserverLambda callback = new ObserverLambda(this, 0);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_leave_browser, null, false);
        // id tracks the button being looked up, so the exception at the end names the missing one,
        // as in createBinding.
        int id = 2131361914;
        View btnCancel = (AppCompatButton) ViewFinder.findChildViewById(view, 2131361914);
        if (btnCancel != null) {
            id = 2131361923;
            View btnDiscard = (AppCompatButton) ViewFinder.findChildViewById(view, 2131361923);
            if (btnDiscard != null) {
                // The layout's root is cast to RelativeLayout, so it must be one.
                RelativeLayout layout = (RelativeLayout) view;
                Dialog dialog = new Dialog(context, R.style.RoundedDialogTheme);
                Window window = dialog.getWindow();
                if (window != null) {
                    // A transparent window background leaves only the inflated layout's own
                    // drawing visible.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                // Back presses and outside taps cannot dismiss it, so the user must pick one of
                // the two buttons.
                dialog.setCancelable(false);
                dialog.setContentView(layout);
                btnCancel.setOnClickListener(new DialogChoiceListener(dialog, callback, 0));
                btnDiscard.setOnClickListener(new DialogChoiceListener(dialog, callback, 1));
                DismissListener dismissListener = new DismissListener(context, 3);
                dialog.setOnDismissListener(dismissListener);
                Window dialogWindow = dialog.getWindow();
                if (dialogWindow != null) {
                    // The content is laid out under the system bars before they are hidden.
                    ActivityUtils.setDecorFitsSystemWindows(dialogWindow, false);
                    View decorView = dialogWindow.getDecorView();
                    WindowInsetsHelper insets = new WindowInsetsHelper(decorView);
                    InsetsHelper insetsControllerCompat;
                    // Three helper setups by API level. Level 30 and above wraps the platform
                    // insets controller and also keeps the window, 26 to 29 use InsetsHelperApi26,
                    // and older levels pass the window to the base helper.
                    int apiLevel = Build.VERSION.SDK_INT;
                    if (apiLevel >= 30) {
                        insetsControllerCompat = new InsetsHelper(dialogWindow.getInsetsController(), insets);
                        insetsControllerCompat.window = dialogWindow;
                    } else if (apiLevel >= 26) {
                        insetsControllerCompat = new InsetsHelperApi26(dialogWindow, insets);
                    } else {
                        insetsControllerCompat = new InsetsHelper(dialogWindow, insets);
                    }
                    // The bars are hidden and their behavior applied before show(), so the dialog
                    // first appears without them.
                    insetsControllerCompat.hideSystemBars();
                    insetsControllerCompat.applyBarsBehavior();
                }
                dialog.show();
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Reads "extra web type" from the arguments as an index into BrowserType's entries and maps
     * that entry's ordinal to a start URL. With no bundle, url keeps its current value.
     */
    @Override
    public final void w(Bundle savedInstanceState) {
        super.w(savedInstanceState);
        BaseBundle bundle = A_3;

        if (bundle != null) {
            EnumEntries entries = BrowserType.ENTRIES;
            BrowserType[] emptyTypes = new BrowserType[0];
            // getInt returns 0 when the key is absent, which selects the first entry and, for
            // ordinal 0, an empty url. An index past the entries throws
            // ArrayIndexOutOfBoundsException.
            int ordinal = ((BrowserType[]) NullChecks.toArray(entries, emptyTypes))[bundle.getInt("extra web type")].ordinal();
            String url;
            switch (ordinal) {
                case 0 -> url = "";
                case 1 -> url = "https://www.google.com/";
                case 2 -> url = "https://www.youtube.com/";
                case 3 -> url = "https://open.spotify.com/";
                case 4 -> url = "https://www.twitch.tv/";
                case 5 -> url = "https://tiktok.com/";

                // Any ordinal above 5 throws NoWhenBranchMatchedException, so adding a BrowserType
                // entry needs a matching case here.
                default -> {
                    throw new NoWhenBranchMatchedException();
                }
            }

            this.url = url;
        }
    }

    /**
     * Cancels the page-info coroutine before the superclass runs. session holds only the most
     * recent job, because each onLoadResource call overwrites it.
     */
    @Override
    public final void y() {
        Job session = this.getListViewModel().session;
        if (session != null) {
            session.cancel((CancellationException) null);
        }
        super.y();
    }
}
