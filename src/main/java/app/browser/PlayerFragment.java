/*
 * Shows and controls playback of one WebVideo on a cast device. onCreate reads the WebVideo from
 * the fragment arguments into mediaItem. createBinding inflates the layout and fails at once if
 * any required child is missing. setupViews creates and shows the loading dialog, fills the
 * thumbnail and time labels, and starts playback through CastMediaHelper.playMedia with a
 * WebVideoCastHandler. It then wires the slider and click listeners and binds nine PlayerViewModel
 * LiveData fields to PlayerUiUpdater callbacks. dialogHolder is shared between setupViews and
 * onDestroyView, which dismisses it.
 */
package app.browser;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.ViewVisibility;
import com.google.android.gms.internal.measurement.Failures;
import com.google.android.material.slider.Slider;

import app.base.BaseBindingFragment;
import app.bridge.SliderAnimationBinding;
import app.cast.CastMediaHelper;
import app.cast.DialogFactory;
import app.cast.ImageLoader;
import app.content.PlayerViewModel;
import app.feedback.MediaObserver;
import app.model.WebVideo;
import androidx.viewbinding.ViewBinding;
import bundles.BundleReader;
import checks.NullChecks;
import helpers.Utils;
import app.classpath.BindingFactory;
import runtime.DialogHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.Arrays;

/**
 * Holds the state for one playback screen. The binding type parameter fixes the class that
 * createBinding returns and that setupViews casts to.
 */
public final class PlayerFragment extends BaseBindingFragment<SliderAnimationBinding> {
    /**
     * Filled from ViewModelInitializer(1, this) on the first getViewModel call. Later calls reuse
     * that instance.
     */
    public final Lazy viewModelLazy;
    /**
     * Declared as Object but holds a Lazy, which setupViews casts back to Lazy to get a
     * DialogFactory. BindingFactory(14, this) supplies the value on first access.
     */
    public final Object castManagerLazy;
    /**
     * Set in onCreate from the arguments. While it is null, setupViews loads no thumbnail, leaves
     * the time labels alone and starts no playback.
     */
    public WebVideo mediaItem;
    public boolean isFullscreen;
    /**
     * Loading dialog built in setupViews, shown just before playback starts and dismissed in
     * onDestroyView. Each setupViews call replaces it.
     */
    public DialogHolder dialogHolder;
    public long lastUpdateTime;

    /**
     * Only wraps the two initializers. Nothing is built until first access, so no context or view
     * is needed while the fragment is constructed.
     */
    public PlayerFragment() {
        ViewModelInitializer initializer = new ViewModelInitializer(1, this);
        viewModelLazy = LazyKt.lazy(initializer);
        // SYNCHRONIZED mode makes concurrent first accesses share one DialogFactory instead of
        // each building its own.
        castManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BindingFactory(14, this));
    }

    /**
     * Inflates the layout and looks up each required child in a fixed order, each lookup nested
     * inside the previous one's success. The children that are kept are passed to
     * SliderAnimationBinding in lookup order after the root. Adding a child to the binding means
     * adding a nested lookup and a matching constructor argument in the same position.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.checkNotNullParameter("inflater", layoutInflater);
        // attachToRoot is false, so viewGroup only supplies layout parameters and the view is not
        // added to it here.
        View inflateView = layoutInflater.inflate(2131558484, viewGroup, false);
        // The id of each lookup is kept so that a missing view can be reported by name.
        int viewId = 2131361976;
        // Children checked only for presence, such as this one, still fail the binding when
        // absent, even though the binding never stores them. The same holds for the RecyclerView,
        // the Toolbar and the first text view below.
        if ((ConstraintLayout) Utils.findChildViewById(inflateView, 2131361976) != null) {
            viewId = 2131361977;
            ConstraintLayout layout1 = (ConstraintLayout) Utils.findChildViewById(inflateView, 2131361977);
            if (layout1 != null) {
                viewId = 2131361982;
                ConstraintLayout layout2 = (ConstraintLayout) Utils.findChildViewById(inflateView, 2131361982);
                if (layout2 != null) {
                    viewId = 2131361985;
                    if ((ConstraintLayout) Utils.findChildViewById(inflateView, 2131361985) != null) {
                        viewId = 2131361986;
                        if ((ConstraintLayout) Utils.findChildViewById(inflateView, 2131361986) != null) {
                            viewId = 2131361998;
                            if ((ConstraintLayout) Utils.findChildViewById(inflateView, 2131361998) != null) {
                                viewId = 2131362154;
                                AppCompatImageView image1 = (AppCompatImageView) Utils.findChildViewById(inflateView, 2131362154);
                                if (image1 != null) {
                                    viewId = 2131362181;
                                    AppCompatImageView image2 = (AppCompatImageView) Utils.findChildViewById(inflateView, 2131362181);
                                    if (image2 != null) {
                                        viewId = 2131362183;
                                        AppCompatImageView image3 = (AppCompatImageView) Utils.findChildViewById(inflateView, 2131362183);
                                        if (image3 != null) {
                                            viewId = 2131362184;
                                            if ((AppCompatImageView) Utils.findChildViewById(inflateView, 2131362184) != null) {
                                                viewId = 2131362187;
                                                AppCompatImageView image4 = (AppCompatImageView) Utils.findChildViewById(inflateView, 2131362187);
                                                if (image4 != null) {
                                                    viewId = 2131362189;
                                                    AppCompatImageView image5 = (AppCompatImageView) Utils.findChildViewById(inflateView, 2131362189);
                                                    if (image5 != null) {
                                                        viewId = 2131362190;
                                                        if ((AppCompatImageView) Utils.findChildViewById(inflateView, 2131362190) != null) {
                                                            viewId = 2131362194;
                                                            AppCompatImageView image6 = (AppCompatImageView) Utils.findChildViewById(inflateView, 2131362194);
                                                            if (image6 != null) {
                                                                viewId = 2131362197;
                                                                AppCompatImageView image7 = (AppCompatImageView) Utils.findChildViewById(inflateView, 2131362197);
                                                                if (image7 != null) {
                                                                    viewId = 2131362210;
                                                                    AppCompatImageView image8 = (AppCompatImageView) Utils.findChildViewById(inflateView, 2131362210);
                                                                    if (image8 != null) {
                                                                        viewId = 2131362211;
                                                                        AppCompatImageView image9 = (AppCompatImageView) Utils.findChildViewById(inflateView, 2131362211);
                                                                        if (image9 != null) {
                                                                            viewId = 2131362212;
                                                                            if ((AppCompatImageView) Utils.findChildViewById(inflateView, 2131362212) != null) {
                                                                                viewId = 2131362225;
                                                                                AppCompatImageView image10 = (AppCompatImageView) Utils.findChildViewById(inflateView, 2131362225);
                                                                                if (image10 != null) {
                                                                                    viewId = 2131362226;
                                                                                    AppCompatImageView image11 = (AppCompatImageView) Utils.findChildViewById(inflateView, 2131362226);
                                                                                    if (image11 != null) {
                                                                                        viewId = 2131362227;
                                                                                        AppCompatImageView image12 = (AppCompatImageView) Utils.findChildViewById(inflateView, 2131362227);
                                                                                        if (image12 != null) {
                                                                                            viewId = 2131362235;
                                                                                            LottieAnimationView animationView = (LottieAnimationView) Utils.findChildViewById(inflateView, 2131362235);
                                                                                            if (animationView != null) {
                                                                                                viewId = 2131362493;
                                                                                                if ((RecyclerView) Utils.findChildViewById(inflateView, 2131362493) != null) {
                                                                                                    viewId = 2131362503;
                                                                                                    Slider slider = (Slider) Utils.findChildViewById(inflateView, 2131362503);
                                                                                                    if (slider != null) {
                                                                                                        viewId = 2131362593;
                                                                                                        if ((Toolbar) Utils.findChildViewById(inflateView, 2131362593) != null) {
                                                                                                            viewId = 2131362636;
                                                                                                            if ((AppCompatTextView) Utils.findChildViewById(inflateView, 2131362636) != null) {
                                                                                                                viewId = 2131362653;
                                                                                                                AppCompatTextView text1 = (AppCompatTextView) Utils.findChildViewById(inflateView, 2131362653);
                                                                                                                if (text1 != null) {
                                                                                                                    viewId = 2131362654;
                                                                                                                    AppCompatTextView text2 = (AppCompatTextView) Utils.findChildViewById(inflateView, 2131362654);
                                                                                                                    if (text2 != null) {
                                                                                                                        viewId = 2131362675;
                                                                                                                        AppCompatTextView text3 = (AppCompatTextView) Utils.findChildViewById(inflateView, 2131362675);
                                                                                                                        if (text3 != null) {
                                                                                                                            // Reached only when every lookup succeeds. The
                                                                                                                            // inflated root is cast to ConstraintLayout, so the
                                                                                                                            // layout's root element must be one.
                                                                                                                            return new SliderAnimationBinding(
                                                                                                                                (ConstraintLayout) inflateView,
                                                                                                                                layout1,
                                                                                                                                layout2,
                                                                                                                                image1,
                                                                                                                                image2,
                                                                                                                                image3,
                                                                                                                                image4,
                                                                                                                                image5,
                                                                                                                                image6,
                                                                                                                                image7,
                                                                                                                                image8,
                                                                                                                                image9,
                                                                                                                                image10,
                                                                                                                                image11,
                                                                                                                                image12,
                                                                                                                                animationView,
                                                                                                                                slider,
                                                                                                                                text1,
                                                                                                                                text2,
                                                                                                                                text3
                                                                                                                            );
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
        // Every path that reaches here had a null lookup. The recorded id is turned into its
        // resource name for the exception message.
        String missingId = inflateView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Needs binding to be set, since each read of it is checked non-null before the cast. The
     * dialog, header and footer, thumbnail and hidden icons are handled first. The time labels and
     * playback run only with a mediaItem. The listeners, observers and view-model calls at the end
     * run whether or not mediaItem is present.
     */
    @Override
    public final void setupViews() {
        // The first access builds the DialogFactory. The getClass call below only forces a null
        // check before the static createLoadingDialog.
        Lazy lazy = (Lazy) castManagerLazy;
        DialogFactory factory = (DialogFactory) lazy.getValue();
        Context ctx = requireContext();
        factory.getClass();
        DialogHolder holder = DialogFactory.createLoadingDialog(ctx);
        dialogHolder = holder;

        ViewBinding binding = this.binding;
        NullChecks.checkNotNull(binding);
        SliderAnimationBinding b = (SliderAnimationBinding) binding;

        // The header is hidden and the footer shown on every setup, whatever mediaItem holds.
        b.header.setVisibility(View.GONE);
        b.footer.setVisibility(View.VISIBLE);

        WebVideo item = mediaItem;
        String icon = null;
        // The thumbnail comes from media.link, so a null link leaves icon2 without an image from
        // this step.
        if (item != null) {
            icon = item.link;
            if (icon != null) {
                Context context = requireContext();
                ImageLoader.loadImageWithPlaceholderDefault(b.icon2, context, icon, 8);
            }
        }

        // These four icons are hidden on every setup, and nothing later in this method shows them
        // again.
        ViewVisibility.setVisible(b.icon7, false);
        ViewVisibility.setVisible(b.icon5, false);
        ViewVisibility.setVisible(b.icon3, false);
        ViewVisibility.setVisible(b.icon6, false);

        WebVideo media = mediaItem;
        if (media != null) {
            String url = media.link;
            if (url != null) {
                ViewBinding imageBinding = this.binding;
                NullChecks.checkNotNull(imageBinding);
                SliderAnimationBinding imageViews = (SliderAnimationBinding) imageBinding;
                Context ctx2 = requireContext();
                ImageLoader.loadImageView(imageViews.icon2, ctx2, url, false);
            }

            ViewBinding durationBinding = this.binding;
            NullChecks.checkNotNull(durationBinding);
            SliderAnimationBinding durationViews = (SliderAnimationBinding) durationBinding;

            // size is parsed as a decimal count of milliseconds and shown as mm:ss, with minutes
            // not folded into hours: "181000" becomes 181 s, shown as 03:01. Long.parseLong throws
            // NumberFormatException on non-numeric text, and this runs before the try below. A
            // null size clears label1.
            String size = media.size;
            if (size != null) {
                long totalSeconds = Long.parseLong(size) / 1000;
                long minutes = totalSeconds / 60;
                long seconds = totalSeconds % 60;
                Object[] args = new Object[]{minutes, seconds};
                String formatted = String.format("%02d:%02d", Arrays.copyOf(args, args.length));
                durationViews.label1.setText(formatted);
            } else {
                durationViews.label1.setText(null);
            }

            ViewBinding binding2 = this.binding;
            NullChecks.checkNotNull(binding2);
            SliderAnimationBinding progress = (SliderAnimationBinding) binding2;

            // The position label starts at zero.
            long position = 0L / 1000;
            long positionMinutes = position / 60;
            long positionSeconds = position % 60;
            Object[] progressArgs = new Object[]{positionMinutes, positionSeconds};
            String progressText = String.format("%02d:%02d", Arrays.copyOf(progressArgs, progressArgs.length));
            // label2 therefore reads 00:00 when setup finishes.
            progress.label2.setText(progressText);

            // The dialog is shown before playMedia is called, so it is on screen while playback
            // starts. A missing holder or dialog is skipped.
            DialogHolder current = dialogHolder;
            if (current != null) {
                Dialog dialog = (Dialog) current.dialog;
                if (dialog != null) {
                    dialog.show();
                }
            }

            PlayerViewModel viewModel = getViewModel();
            // The same handler serves two cases: playMedia receives it as its callback, and the
            // paths below call it directly with false.
            WebVideoCastHandler callback = new WebVideoCastHandler(this, media);
            viewModel.getClass();
            // Failures from starting playback are captured instead of crashing the fragment, and
            // the callback is told playback failed, so the loading dialog closes.
            try {
                // A null link never reaches playMedia, and the callback gets false right away. A
                // null videoName is sent as an empty string, while a null mimeType is passed
                // through unchanged.
                if (url != null) {
                    String name = media.videoName;
                    if (name == null) name = "";
                    String mime = media.mimeType;
                    CastMediaHelper.playMedia(name, mime, url, callback);
                } else {
                    callback.invoke(Boolean.FALSE);
                }
            } catch (Throwable ex) {
                Failures.capture(ex);
                callback.invoke(Boolean.FALSE);
            }
        }

        ViewBinding listBinding = this.binding;
        NullChecks.checkNotNull(listBinding);
        SliderAnimationBinding sliderViews = (SliderAnimationBinding) listBinding;
        // Slider changes go to SeekBarListener with index 0. It is added on each setup, and a new
        // view gets a new slider.
        SeekBarListener listener = new SeekBarListener(this, 0);
        sliderViews.slider.addOnChangeListener(listener);

        ViewBinding clickBinding = this.binding;
        NullChecks.checkNotNull(clickBinding);
        SliderAnimationBinding controls = (SliderAnimationBinding) clickBinding;
        // Each PlayerClickHandler gets this fragment and an index from 0 to 8 that decides its
        // action. Moving a listener to another view must keep its index for the tap to do the same
        // thing.
        PlayerClickHandler click0 = new PlayerClickHandler(this, 0);
        controls.icon9.setOnClickListener(click0);
        PlayerClickHandler click1 = new PlayerClickHandler(this, 1);
        controls.icon10.setOnClickListener(click1);
        PlayerClickHandler click2 = new PlayerClickHandler(this, 2);
        controls.icon11.setOnClickListener(click2);
        PlayerClickHandler click3 = new PlayerClickHandler(this, 3);
        controls.icon12.setOnClickListener(click3);
        PlayerClickHandler click4 = new PlayerClickHandler(this, 4);
        controls.icon4.setOnClickListener(click4);
        PlayerClickHandler click5 = new PlayerClickHandler(this, 5);
        controls.icon1.setOnClickListener(click5);
        PlayerClickHandler click6 = new PlayerClickHandler(this, 6);
        controls.icon8.setOnClickListener(click6);
        PlayerClickHandler click7 = new PlayerClickHandler(this, 7);
        controls.animation.setOnClickListener(click7);
        PlayerClickHandler click8 = new PlayerClickHandler(this, 8);
        controls.icon7.setOnClickListener(click8);

        // Every observer uses the view lifecycle owner, so LiveData removes them when the view is
        // destroyed, and a recreated view registers fresh ones here. Each PlayerUiUpdater index is
        // tied to one LiveData: muted 2, volume 3, playState 4, position 5, muteEnabled 6,
        // volumeEnabled 7, duration 8, repeatEnabled 0, repeat 1. These pairings must be kept when
        // editing, since the indices do not follow the order of registration.
        PlayerViewModel model = getViewModel();
        LiveData mutedData = model.muted;
        LifecycleOwner mutedOwner = getViewLifecycleOwner();
        PlayerUiUpdater updater = new PlayerUiUpdater(this, 2);
        mutedData.observe(mutedOwner, new MediaObserver(updater, 2));

        LifecycleOwner volumeOwner = getViewLifecycleOwner();
        PlayerUiUpdater volumeCallback = new PlayerUiUpdater(this, 3);
        MediaObserver volumeObserver = new MediaObserver(volumeCallback, 2);
        model.volume.observe(volumeOwner, volumeObserver);

        LifecycleOwner playStateOwner = getViewLifecycleOwner();
        PlayerUiUpdater playStateCallback = new PlayerUiUpdater(this, 4);
        MediaObserver playStateObserver = new MediaObserver(playStateCallback, 2);
        model.playState.observe(playStateOwner, playStateObserver);

        LifecycleOwner positionOwner = getViewLifecycleOwner();
        PlayerUiUpdater positionCallback = new PlayerUiUpdater(this, 5);
        MediaObserver positionObserver = new MediaObserver(positionCallback, 2);
        model.position.observe(positionOwner, positionObserver);

        LifecycleOwner muteEnabledOwner = getViewLifecycleOwner();
        PlayerUiUpdater muteEnabledCallback = new PlayerUiUpdater(this, 6);
        MediaObserver muteEnabledObserver = new MediaObserver(muteEnabledCallback, 2);
        model.muteEnabled.observe(muteEnabledOwner, muteEnabledObserver);

        LifecycleOwner volumeEnabledOwner = getViewLifecycleOwner();
        PlayerUiUpdater volumeEnabledCallback = new PlayerUiUpdater(this, 7);
        MediaObserver volumeEnabledObserver = new MediaObserver(volumeEnabledCallback, 2);
        model.volumeEnabled.observe(volumeEnabledOwner, volumeEnabledObserver);

        LifecycleOwner durationOwner = getViewLifecycleOwner();
        PlayerUiUpdater durationCallback = new PlayerUiUpdater(this, 8);
        MediaObserver durationObserver = new MediaObserver(durationCallback, 2);
        model.duration.observe(durationOwner, durationObserver);

        LifecycleOwner repeatEnabledOwner = getViewLifecycleOwner();
        PlayerUiUpdater repeatEnabledCallback = new PlayerUiUpdater(this, 0);
        MediaObserver repeatEnabledObserver = new MediaObserver(repeatEnabledCallback, 2);
        model.repeatEnabled.observe(repeatEnabledOwner, repeatEnabledObserver);

        LifecycleOwner repeatOwner = getViewLifecycleOwner();
        PlayerUiUpdater repeatCallback = new PlayerUiUpdater(this, 1);
        MediaObserver repeatObserver = new MediaObserver(repeatCallback, 2);
        model.repeat.observe(repeatOwner, repeatObserver);

        // These five calls come after all nine observers are attached. LiveData keeps the latest
        // value of each field, so anything they post reaches the observers once the view lifecycle
        // is active.
        PlayerViewModel subscriber = getViewModel();
        subscriber.subscribePlayState();
        subscriber.subscribeMute();
        subscriber.subscribeVolume();
        subscriber.subscribeProgress();
        subscriber.checkRepeatSupport();
    }

    /**
     * Returns the lazily created view model. The first call builds it through the initializer, and
     * every later call returns that same instance.
     */
    public final PlayerViewModel getViewModel() {
        return (PlayerViewModel) viewModelLazy.getValue();
    }

    /**
     * Reads the WebVideo before any view exists, so setupViews can use mediaItem. A fragment
     * created without arguments keeps mediaItem null.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            WebVideo mediaItemParsed = (WebVideo) BundleReader.read(args, WebVideo.class);
            mediaItem = mediaItemParsed;
        }
    }

    /**
     * Dismissing here stops the loading dialog from staying on screen after the view is gone.
     * dialogHolder itself is not cleared, and the next setupViews replaces it.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        DialogHolder h = dialogHolder;
        if (h != null) {
            Dialog d = (Dialog) h.dialog;
            if (d != null) {
                d.dismiss();
            }
        }
    }
}
