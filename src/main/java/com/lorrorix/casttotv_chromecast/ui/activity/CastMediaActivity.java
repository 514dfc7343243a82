/*
 * Builds the cast media hub screen: it inflates the layout into a CastMediaBinding, loads a native
 * ad into the ad frame for users who are not pro, wires the menu tiles and toolbar controls to
 * numbered CastMediaClickListener actions, and follows the view model's connected state. The other
 * screens open as fragments or dialogs. showMediaOrRequestPermission adds a MediaListFragment when
 * the type's permissions are granted and otherwise shows a PermissionRequestDialog.
 * showMediaFragment adds a MediaPlayerFragment after storing the chosen index in PlayerViewModel,
 * and showWebFragment adds a BrowserFragment to the web container. Each fragment and dialog gets
 * its type as an enum ordinal under a string key, so receivers must decode it with the same enum
 * order.
 */
package com.lorrorix.casttotv_chromecast.ui.activity;

import com.lorrorix.casttotv_chromecast.R;
import base.BaseActivity;

import app.bridge.CastMediaBinding;

import app.cast.PreferencesStore;

import app.ads.CastAdCallback;
import app.ads.TaskDispatcher;
import app.browser.BrowserFragment;
import app.browser.DisconnectDialog;
import app.browser.MediaListFragment;
import app.browser.MediaPlayerFragment;
import app.browser.PermissionRationaleDialog;
import app.browser.PermissionRequestDialog;
import app.content.PlayerViewModel;
import app.dispatch.TaggedDispatcher;
import app.executor.MirrorRunnable;
import app.feedback.CastMediaClickListener;
import app.feedback.IntroClickListener;
import app.feedback.ActivityViewModelLazy;
import app.feedback.ObserverAdapter;
import listeners.DurationListener;
import types.BrowserType;
import app.model.MediaFile;
import media.MediaType;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.A_2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.D7;
import com.google.android.gms.internal.ads.E8;
import com.google.android.gms.internal.ads.H7;
import com.google.android.gms.internal.ads.La;
import com.google.android.gms.internal.ads.h8_2;
import com.google.android.gms.internal.ads.o9;
import com.google.android.gms.internal.measurement.W1_2;
import com.google.android.gms.internal.measurement.x1_2;

import fragment.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import adclient.AdClientApi;
import adclient.AdListenerAdapter;
import adclient.AdRequestBuilder;
import adclient.AdRequestData;
import adclient.AdRequestFactory;
import adclient.AdsProvider;
import adclient.AdsSettings;
import adclient.FallbackAdListener;
import adclient.FallbackAdLoader;
import adclient.NativeAdService;
import adclient.NativeAdServiceBuilder;

import adutil.AdExecutors;
import adutil.AdLog;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import permissions.PermissionUtils;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import checks.NullChecks;

import admanager.AdSlot;

import adloader.AdLoader;

import app.refs.ActivityHolder;

public final class CastMediaActivity extends BaseActivity {
    /**
     * Declared as Object, but getViewModel always reads it through a cast to kotlin Lazy, so
     * anything assigned here must be a Lazy or that cast throws ClassCastException.
     */
    public final Object viewModelLazy;

    /**
     * Two lazy values are created with LazyThreadSafetyMode.NONE, and only the first is kept, as the view
     * model holder that getViewModel reads. The second result is discarded, so nothing in this
     * class can read it.
     */
    public CastMediaActivity() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // The two holders differ only in the integer given to ActivityViewModelLazy, so swapping 1
        // and 0 here changes which holder getViewModel reads.
        this.viewModelLazy = x1_2.l(mode, new ActivityViewModelLazy(this, 1));
        x1_2.l(mode, new ActivityViewModelLazy(this, 0));
    }

    /**
     * Runs three stages in a fixed order: the ad load for users who are not pro, then styling and
     * click wiring of the binding's views, then observing the connection state and registering a
     * back callback. The ad stage cannot stop the later stages, because each RemoteException is
     * logged and swallowed and the labelled block is left with break rather than return.
     */
    @Override
    public final void setupViews() {
        // The store is created on first use with this activity as its context and kept in the
        // static field, so later calls reuse the same instance instead of building another.
        if (PreferencesStore.instance == null) {
            PreferencesStore.instance = new PreferencesStore(this);
        }
        PreferencesStore s = PreferencesStore.instance;

        // A native ad is loaded only for users without the pro version.
        loadAd: {
            // A null store and a missing isProVersion key both count as not pro, because
            // getBoolean defaults to false, so the ad path runs unless the flag was explicitly
            // stored as true.
            if (s == null || !s.prefs.getBoolean("isProVersion", false)) {
                AdSlot helper = new AdSlot(7);

                FrameLayout adContainer = ((CastMediaBinding) this.getBinding()).adFrame;
                ActivityHolder adViewHolder = new ActivityHolder(this);
                AdClientApi clientApi = AdsProvider.instance.clientApi;
                La adOptions = new La();
                // Every listener and option call below targets this service before buildAdLoader
                // is called, so the loader is built from a service that already has all three
                // settings attempted.
                NativeAdService adService = (NativeAdService) (new NativeAdServiceBuilder(clientApi, this, "YOUR_NATIVE_AD_UNIT_ID", adOptions)).create(this, false);

                TaskDispatcher nativeAdCallback = new TaskDispatcher(this, helper, adContainer);
                // Each configuration call sits in its own try block, so a RemoteException from one
                // call is logged as a warning and the later calls and the load still run.
                try {
                    adService.addNativeAdListener(new o9(1, nativeAdCallback));
                } catch (RemoteException e) {
                    AdLog.warn("Failed to add google native ad listener", e);
                }
                // The ad listener receives an ActivityHolder that wraps this activity, rather than
                // the activity itself.
                CastAdCallback adListener = new CastAdCallback(adViewHolder);
                try {
                    adService.setAdListener(new AdListenerAdapter(adListener));
                } catch (RemoteException e) {
                    AdLog.warn("Failed to set AdListener.", e);
                }
                try {
                    E8 options = new E8(4, false, -1, false, 1, null, false, 2, 0, false, 1 - 1);
                    adService.setNativeAdOptions(options);
                } catch (RemoteException e) {
                    AdLog.warn("Failed to specify native ad options", e);
                }
                AdLoader loader;
                // If buildAdLoader throws, an AdLoader over a FallbackAdLoader with a new
                // FallbackAdListener is used instead, so loader is assigned on both paths and the
                // request steps below always have a loader to use.
                try {
                    loader = new AdLoader(this, adService.buildAdLoader());
                } catch (RemoteException e) {
                    AdLog.error("Failed to build AdLoader.", e);
                    FallbackAdListener fallbackListener = new FallbackAdListener();
                    loader = new AdLoader(this, new FallbackAdLoader(fallbackListener));
                }

                // The loader goes into a static field of AdSlot, so it outlives this method and
                // each later run of setupViews replaces it.
                AdSlot.loader = loader;
                AdRequestBuilder requestBuilder = new AdRequestBuilder();
                // The test device entry is added to the builder before AdRequestData is made from
                // it, so it is part of the request sent on either load path below.
                requestBuilder.testDevices.add("YOUR_TEST_DEVICE_ID");
                AdRequestData request = new AdRequestData(requestBuilder);
                Context context = loader.context;
                H7.a(context);
                // When both flag checks pass, the load is handed to the AdExecutors.background
                // executor through MirrorRunnable, and break loadAd skips the direct load. In
                // every other case the request is built with AdRequestFactory and sent through
                // loader.binder on the current thread.
                if ((Boolean) h8_2.c.p()) {
                    D7 flag = H7.Xa;
                    if ((Boolean) AdsSettings.instance.flags.get(flag)) {
                        AdExecutors.background.execute(new MirrorRunnable(loader, 20, request));
                        break loadAd;
                    }
                }
                try {
                    // A RemoteException from the load is logged as an error and not rethrown, so
                    // the view wiring below still runs when the ad fails.
                    loader.binder.loadAd(AdRequestFactory.create(context, request));
                } catch (RemoteException e) {
                    AdLog.error("Failed to load ad.", e);
                }
            }
        }

        CastMediaBinding binding = (CastMediaBinding) this.getBinding();
        // The same call is applied to all nine menu tiles, so a tile added to the layout needs its
        // own call here and its own listener below.
        W1_2.c(binding.videoItem);
        W1_2.c(binding.iptvItem);
        W1_2.c(binding.audioItem);
        W1_2.c(binding.browserItem);
        W1_2.c(binding.driveItem);
        W1_2.c(binding.youtubeItem);
        W1_2.c(binding.mirrorItem);
        W1_2.c(binding.remoteItem);
        W1_2.c(binding.photoItem);

        CastMediaBinding clickEvents = (CastMediaBinding) this.getBinding();
        // The number given to each CastMediaClickListener selects the action it runs. The numbers do not
        // follow the order of the views, so changing a listener means changing the number, not its
        // position in this list.
        CastMediaClickListener adless = new CastMediaClickListener(this, 4);
        // The thirteen listeners below use codes 0 through 12, each exactly once, so a new action
        // needs a code outside that set. The adless variable is reused, but each view gets its own
        // instance because a new listener is created before every assignment.
        clickEvents.backButton.setOnClickListener(adless);

        adless = new CastMediaClickListener(this, 8);
        clickEvents.castIcon.setOnClickListener(adless);

        adless = new CastMediaClickListener(this, 9);
        clickEvents.castButton.setOnClickListener(adless);

        adless = new CastMediaClickListener(this, 10);
        clickEvents.connectedAnimation.setOnClickListener(adless);

        adless = new CastMediaClickListener(this, 11);
        clickEvents.videoItem.setOnClickListener(adless);

        adless = new CastMediaClickListener(this, 12);
        clickEvents.iptvItem.setOnClickListener(adless);

        adless = new CastMediaClickListener(this, 0);
        clickEvents.audioItem.setOnClickListener(adless);

        adless = new CastMediaClickListener(this, 1);
        clickEvents.browserItem.setOnClickListener(adless);

        adless = new CastMediaClickListener(this, 2);
        clickEvents.driveItem.setOnClickListener(adless);

        adless = new CastMediaClickListener(this, 3);
        clickEvents.youtubeItem.setOnClickListener(adless);

        adless = new CastMediaClickListener(this, 5);
        clickEvents.mirrorItem.setOnClickListener(adless);

        adless = new CastMediaClickListener(this, 6);
        clickEvents.remoteItem.setOnClickListener(adless);

        adless = new CastMediaClickListener(this, 7);
        clickEvents.photoItem.setOnClickListener(adless);

        // The connected value is observed with this activity as the owner, and updateConnected is
        // then called at once so the state is refreshed when the screen is set up. onResume
        // repeats that refresh whenever the screen returns.
        A_2 mediaState = this.getViewModel().connected;
        DurationListener observerAction = new DurationListener(1, this);
        mediaState.e(this, new ObserverAdapter(observerAction, 0));
        this.getViewModel().updateConnected();

        // Registering with this activity as the lifecycle owner ties the callback to the
        // activity's lifecycle, so IntroClickListener handles back presses only while the activity
        // is started and is removed when it is destroyed.
        IntroClickListener callback = new IntroClickListener(0, this);
        this.getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * Both arguments are checked by NullChecks before any state changes. mediaIndex is stored in
     * PlayerViewModel before the transaction is built, so it is already in place when the fragment
     * is added. The MediaFile and the type ordinal travel in the arguments Bundle. For example, a
     * type with ordinal 1 puts 1 under "extra permission type" next to the parcelable item.
     */
    public final void showMediaFragment(MediaFile item, int mediaIndex, MediaType type) {
        NullChecks.checkNotNull("item", item);
        NullChecks.checkNotNull("type", type);

        this.getViewModel().pendingCount = mediaIndex;

        FragmentManager fragmentManager = this.getSupportFragmentManager();
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        int containerViewId = ((CastMediaBinding) this.getBinding()).mediaContainer.getId();
        int typeIndex = type.ordinal();
        Fragment fragment = new MediaPlayerFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("extra media file", item);
        arguments.putInt("extra permission type", typeIndex);
        fragment.setArguments(arguments);
        // The media paths pass 1 to doAddOp and target mediaContainer, while showWebFragment
        // passes 2 and targets webContainer.
        transaction.doAddOp(containerViewId, fragment, null, 1);
        // The add is kept off the back stack, so popping the back stack does not remove this
        // player fragment.
        transaction.disallowAddToBackStack();
        transaction.commitInternal(false);
    }

    /**
     * Each call resolves the holder through getValue, so every caller shares the instance created
     * on first access instead of creating a new view model.
     */
    public final PlayerViewModel getViewModel() {
        return (PlayerViewModel) ((Lazy) this.viewModelLazy).getValue();
    }

    /**
     * Asks PermissionUtils for the permissions the type needs and branches on whether they are
     * granted. When they are, it adds a MediaListFragment to the media container. When they are
     * not, it shows a PermissionRequestDialog whose castActivity points back here. Both branches
     * put the same ordinal under "extra permission type".
     */
    public final void showMediaOrRequestPermission(MediaType type) {
        if (PermissionUtils.hasPermissions(this, PermissionUtils.getPermissions(type))) {
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            int containerViewId = ((CastMediaBinding) this.getBinding()).mediaContainer.getId();
            int typeIndex = type.ordinal();
            Fragment fragment = new MediaListFragment();
            Bundle arguments = new Bundle();
            arguments.putInt("extra permission type", typeIndex);
            fragment.setArguments(arguments);
            transaction.doAddOp(containerViewId, fragment, null, 1);
            transaction.disallowAddToBackStack();
            transaction.commitInternal(false);
        } else {
            int typeIndex = type.ordinal();
            PermissionRequestDialog dialog = new PermissionRequestDialog();
            dialog.castActivity = this;
            Bundle arguments = new Bundle();
            arguments.putInt("extra permission type", typeIndex);
            dialog.setArguments(arguments);
            dialog.show(this.getSupportFragmentManager(), dialog.dialogTag);
        }
    }

    /**
     * Unlike the media paths, this one targets webContainer, uses the "extra web type" key and
     * passes 2 to doAddOp. A zero container ID is rejected with IllegalArgumentException before
     * the transaction runs, so the fragment and Bundle already built are then discarded.
     */
    public final void showWebFragment(BrowserType type) {
        Fragment fragment = new BrowserFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("extra web type", type.ordinal());
        fragment.setArguments(arguments);

        FragmentManager fragmentManager = this.getSupportFragmentManager();
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        int containerViewId = ((CastMediaBinding) this.getBinding()).webContainer.getId();
        if (containerViewId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        transaction.doAddOp(containerViewId, fragment, null, 2);
        transaction.disallowAddToBackStack();
        transaction.commitInternal(false);
    }

    /**
     * Shows a DisconnectDialog with an empty arguments Bundle. Its listener is a TaggedDispatcher
     * built with code 12 and this activity, assigned directly to the dialog's field rather than
     * passed in the arguments.
     */
    public final void showStoragePermissionDialog() {
        DisconnectDialog dialog = new DisconnectDialog();
        TaggedDispatcher callback = new TaggedDispatcher(12, this);
        dialog.listener = callback;

        dialog.setArguments(new Bundle());
        dialog.show(this.getSupportFragmentManager(), dialog.dialogTag);
    }

    /**
     * When isFirst is true, the call goes straight to showMediaOrRequestPermission, which can
     * still end in a PermissionRequestDialog. When it is false, a PermissionRationaleDialog is
     * shown instead. For example, isFirst false with a type of ordinal 2 puts 2 under "extra
     * permission type" in the rationale dialog's Bundle.
     */
    public final void showPermissionDialog(boolean isFirst, MediaType mediaType) {
        NullChecks.checkNotNull("mediaType", mediaType);
        if (!isFirst) {
            int index = mediaType.ordinal();
            PermissionRationaleDialog dialog = new PermissionRationaleDialog();
            Bundle argsNew = new Bundle();
            argsNew.putInt("extra permission type", index);
            dialog.setArguments(argsNew);
            dialog.show(this.getSupportFragmentManager(), dialog.dialogTag);
        } else {
            this.showMediaOrRequestPermission(mediaType);
        }
    }

    /**
     * Calls super first and then refreshes the connected state, so a connection change made while
     * the screen was hidden is picked up when it returns.
     */
    @Override
    public final void onResume() {
        super.onResume();
        this.getViewModel().updateConnected();
    }

    /**
     * Inflates the layout with no parent and checks the required children in a fixed order with
     * ViewBindings.findChildViewById. missingId is set to each ID just before its lookup, so the
     * first lookup that returns null falls out of the nesting to the throw with that ID. Some
     * views are only checked for presence and are not passed to CastMediaBinding.
     */
    @Override
    public final ViewBinding inflateBinding() {
        View inflated = this.getLayoutInflater().inflate(R.layout.activity_cast_media, null, false);
        // missingId starts at the first ID to be looked up, so a missing first view is reported
        // under its own ID like every later one.
        int missingId = 2131361917;
        AppCompatButton btnConnectTv = (AppCompatButton) ViewBindings.findChildViewById(inflated, 2131361917);
        if (btnConnectTv != null) {
            missingId = 2131361979;
            if ((ConstraintLayout) ViewBindings.findChildViewById(inflated, 2131361979) != null) {
                missingId = 2131361980;
                if ((ConstraintLayout) ViewBindings.findChildViewById(inflated, 2131361980) != null) {
                    missingId = 2131361981;
                    ConstraintLayout connectPanel = (ConstraintLayout) ViewBindings.findChildViewById(inflated, 2131361981);
                    if (connectPanel != null) {
                        missingId = 2131361983;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(inflated, 2131361983) != null) {
                            missingId = 2131362088;
                            FragmentContainerView fragContainer = (FragmentContainerView) ViewBindings.findChildViewById(inflated, 2131362088);
                            if (fragContainer != null) {
                                missingId = 2131362089;
                                FragmentContainerView webContainer = (FragmentContainerView) ViewBindings.findChildViewById(inflated, 2131362089);
                                if (webContainer != null) {
                                    missingId = 2131362100;
                                    FrameLayout adFrame = (FrameLayout) ViewBindings.findChildViewById(inflated, 2131362100);
                                    if (adFrame != null) {
                                        missingId = 2131362153;
                                        if ((AppCompatImageView) ViewBindings.findChildViewById(inflated, 2131362153) != null) {
                                            missingId = 2131362154;
                                            AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(inflated, 2131362154);
                                            if (imgBack != null) {
                                                missingId = 2131362157;
                                                if ((AppCompatImageView) ViewBindings.findChildViewById(inflated, 2131362157) != null) {
                                                    missingId = 2131362171;
                                                    if ((AppCompatImageView) ViewBindings.findChildViewById(inflated, 2131362171) != null) {
                                                        missingId = 2131362173;
                                                        if ((AppCompatImageView) ViewBindings.findChildViewById(inflated, 2131362173) != null) {
                                                            missingId = 2131362201;
                                                            if ((AppCompatImageView) ViewBindings.findChildViewById(inflated, 2131362201) != null) {
                                                                missingId = 2131362210;
                                                                AppCompatImageView imgCast = (AppCompatImageView) ViewBindings.findChildViewById(inflated, 2131362210);
                                                                if (imgCast != null) {
                                                                    missingId = 2131362215;
                                                                    if ((AppCompatImageView) ViewBindings.findChildViewById(inflated, 2131362215) != null) {
                                                                        missingId = 2131362219;
                                                                        if ((AppCompatImageView) ViewBindings.findChildViewById(inflated, 2131362219) != null) {
                                                                            missingId = 2131362224;
                                                                            if ((AppCompatImageView) ViewBindings.findChildViewById(inflated, 2131362224) != null) {
                                                                                missingId = 2131362230;
                                                                                if ((AppCompatImageView) ViewBindings.findChildViewById(inflated, 2131362230) != null) {
                                                                                    missingId = 2131362235;
                                                                                    LottieAnimationView lottieView = (LottieAnimationView) ViewBindings.findChildViewById(inflated, 2131362235);
                                                                                    if (lottieView != null) {
                                                                                        missingId = 2131362251;
                                                                                        ConstraintLayout audioItem = (ConstraintLayout) ViewBindings.findChildViewById(inflated, 2131362251);
                                                                                        if (audioItem != null) {
                                                                                            missingId = 2131362252;
                                                                                            ConstraintLayout browserItem = (ConstraintLayout) ViewBindings.findChildViewById(inflated, 2131362252);
                                                                                            if (browserItem != null) {
                                                                                                missingId = 2131362261;
                                                                                                ConstraintLayout driveItem = (ConstraintLayout) ViewBindings.findChildViewById(inflated, 2131362261);
                                                                                                if (driveItem != null) {
                                                                                                    missingId = 2131362262;
                                                                                                    ConstraintLayout iptvItem = (ConstraintLayout) ViewBindings.findChildViewById(inflated, 2131362262);
                                                                                                    if (iptvItem != null) {
                                                                                                        missingId = 2131362266;
                                                                                                        ConstraintLayout mirrorItem = (ConstraintLayout) ViewBindings.findChildViewById(inflated, 2131362266);
                                                                                                        if (mirrorItem != null) {
                                                                                                            missingId = 2131362270;
                                                                                                            ConstraintLayout photoItem = (ConstraintLayout) ViewBindings.findChildViewById(inflated, 2131362270);
                                                                                                            if (photoItem != null) {
                                                                                                                missingId = 2131362272;
                                                                                                                ConstraintLayout remoteItem = (ConstraintLayout) ViewBindings.findChildViewById(inflated, 2131362272);
                                                                                                                if (remoteItem != null) {
                                                                                                                    missingId = 2131362274;
                                                                                                                    ConstraintLayout videoItem = (ConstraintLayout) ViewBindings.findChildViewById(inflated, 2131362274);
                                                                                                                    if (videoItem != null) {
                                                                                                                        missingId = 2131362275;
                                                                                                                        ConstraintLayout youtubeItem = (ConstraintLayout) ViewBindings.findChildViewById(inflated, 2131362275);
                                                                                                                        if (youtubeItem != null) {
                                                                                                                            // The root is cast inside the child checks, so a
                                                                                                                            // root that is not a ConstraintLayout fails here
                                                                                                                            // with ClassCastException rather than with the
                                                                                                                            // missing-view error.
                                                                                                                            ConstraintLayout rootLayout = (ConstraintLayout) inflated;
                                                                                                                            missingId = 2131362593;
                                                                                                                            if ((Toolbar) ViewBindings.findChildViewById(inflated, 2131362593) != null) {
                                                                                                                                missingId = 2131362636;
                                                                                                                                AppCompatTextView tvDetails = (AppCompatTextView) ViewBindings.findChildViewById(inflated, 2131362636);
                                                                                                                                if (tvDetails != null) {
                                                                                                                                    missingId = 2131362642;
                                                                                                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(inflated, 2131362642) != null) {
                                                                                                                                        missingId = 2131362673;
                                                                                                                                        AppCompatTextView tvVersion = (AppCompatTextView) ViewBindings.findChildViewById(inflated, 2131362673);
                                                                                                                                        if (tvVersion != null) {
                                                                                                                                            // Twenty views reach the binding, the root plus
                                                                                                                                            // nineteen children, and the views that were only
                                                                                                                                            // checked are dropped after their presence test.
                                                                                                                                            return new CastMediaBinding(rootLayout, btnConnectTv, connectPanel, fragContainer,
                                                                                                                                                    webContainer, adFrame, imgBack, imgCast, lottieView,
                                                                                                                                                    audioItem, browserItem, driveItem, iptvItem,
                                                                                                                                                    mirrorItem, photoItem, remoteItem, videoItem,
                                                                                                                                                    youtubeItem, tvDetails, tvVersion);
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returns null. getResourceName turns missingId into the view's
        // resource name for the message, so if the tvVersion lookup is the first to fail, the
        // message names the ID set just before that lookup.
        String resourceName = inflated.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
