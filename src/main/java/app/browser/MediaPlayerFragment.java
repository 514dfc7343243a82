/*
 * Shows one media file on a player screen and casts it to the current device. onCreate reads the
 * file, a start index and the media type from the arguments. setupViews then builds the loading
 * dialog and picks one of two layouts: the image layout with a header and a horizontal file strip,
 * or the playback layout with a footer of controls. It shows the initial file and wires each
 * control and state field to PlayerViewModel. showMediaFile restarts the shared StreamInfoProvider
 * on the file's path and hands its address to the device, either as an image display or through
 * CastMediaHelper.playMedia. A BooleanCallback receives the outcome.
 */
package app.browser;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.MediaPlayer;
import com.google.android.gms.internal.measurement.D1;
import com.google.android.gms.internal.measurement.k1_2;
import com.google.android.gms.internal.measurement.x1_2;
import com.google.android.material.slider.Slider;

import app.base.BaseBindingFragment;
import androidx.viewbinding.ViewBindings;
import checks.NullChecks;
import compat.BundleUtils;
import app.bridge.SliderScreenBinding;
import decoration.SpacingItemDecoration;
import kotlin.enums.EnumEntries;
import app.classpath.BindingFactory;
import androidx.lifecycle.LifecycleOwner;
import lang.FailureResult;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import lang.ValuePair;
import locking.ProviderCompanion;
import app.model.MediaFile;
import app.picker.ItemDiffCallback;
import app.picker.MediaListAdapter;
import media.MediaType;
import app.feedback.MediaObserver;
import server.StreamInfoProvider;
import strings.StringJoins;
import support.ServerHandler;
import app.cast.CastMediaHelper;
import app.cast.DialogFactory;
import app.cast.ImageLaunchAdapter;
import app.cast.ImageLoader;
import androidx.viewbinding.ViewBinding;
import app.content.PlayerViewModel;

import java.util.Arrays;
import com.lorrorix.casttotv_chromecast.R;

/**
 * The binding comes from BaseBindingFragment's binding field, which is read and null-checked
 * before every use, so binding-dependent methods must run while the view exists. MediaPlayerView
 * declares no members, so implementing it adds no methods.
 */
public final class MediaPlayerFragment extends BaseBindingFragment<SliderScreenBinding> implements MediaPlayerView {
    /**
     * Created only in setupViews for the image type and null otherwise, so the strip listener and
     * the strip arrow actions in PlayerClickListener do nothing outside image mode.
     */
    public MediaListAdapter adapter;
    /**
     * Built by ViewModelInitializer on the first getViewModel call; every later call gets the same
     * PlayerViewModel instance.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelInitializer(2, this));
    /**
     * Parcelable file read from the arguments in onCreate; setupViews casts it only when it is
     * non-null.
     */
    public MediaFile initialFile;
    /**
     * Handed unchanged to PlayerViewModel.setPlaying by the control with action 3.
     */
    public boolean looping;
    /**
     * Copied from the view model's pendingCount in onCreate so the strip's selected item matches
     * the file the view model points at.
     */
    public int startPosition;
    /**
     * Pair whose first element is the loading Dialog; null until setupViews runs, which is why
     * showMediaFile and onDestroy both check it before use.
     */
    public ValuePair loadingDialog;
    /**
     * VIDEO unless onCreate reads another type from the arguments; it decides the layout, the
     * preview loader, and whether playback state fields are watched.
     */
    public MediaType mediaType = MediaType.VIDEO;
    public final Object dialogFactory = x1_2.l(LazyThreadSafetyMode.SYNCHRONIZED, new BindingFactory(15, this));

    public MediaPlayerFragment() {
    }

    /**
     * Single access point for the view model; the first call triggers its creation through the
     * lazy field.
     */
    public final PlayerViewModel getViewModel() {
        return (PlayerViewModel) this.viewModel.getValue();
    }

    /**
     * Updates the preview and time labels for file, shows the loading dialog, then serves the file
     * through the shared provider and casts its address. Must be called while the view binding
     * exists. PlayerClickListener calls this again when the user steps through the view model's
     * list.
     */
    public final void showMediaFile(MediaFile file) {
        MediaType type = this.mediaType;
        // Images only get a preview in icon1; the time labels keep whatever they showed before.
        if (type == MediaType.IMAGE) {
            ViewBinding current = this.binding;
            NullChecks.checkNotNull(current);
            ImageLoader.loadImageView(((SliderScreenBinding) current).icon1, requireContext(), file.pathFile, false);
        } else {
            if (type == MediaType.VIDEO) {
                ViewBinding current = this.binding;
                NullChecks.checkNotNull(current);
                // Video previews use the placeholder-aware loader, and any other non-image type
                // falls to loadIcon below; all three loaders draw into the same icon1.
                ImageLoader.loadImageWithPlaceholderDefault(((SliderScreenBinding) current).icon1, requireContext(), file.pathFile, 8);
            } else {
                ViewBinding current = this.binding;
                NullChecks.checkNotNull(current);
                ImageLoader.loadIcon(((SliderScreenBinding) current).icon1, requireContext(), file.pathFile, false);
            }
            ViewBinding current = this.binding;
            NullChecks.checkNotNull(current);
            TextView durationLabel = ((SliderScreenBinding) current).label1;
            // Duration is in milliseconds and shown as minutes:seconds with minutes not capped at
            // 60. For example, 125000 ms gives 125 s and shows 02:05, while 3725000 ms gives 3725
            // s and shows 62:05.
            Object[] args = new Object[2];
            long duration = file.duration;
            long millisPerSecond = 1000;
            long seconds = duration / millisPerSecond;
            long secondsPerMinute = 60;
            args[0] = seconds / secondsPerMinute;
            args[1] = seconds % secondsPerMinute;
            durationLabel.setText(String.format("%02d:%02d", Arrays.copyOf(args, 2)));
            ViewBinding current1 = this.binding;
            NullChecks.checkNotNull(current1);
            TextView positionLabel = ((SliderScreenBinding) current1).label2;
            // The position label is reset to 00:00 for each new file, since the start offset fed
            // into the same formula is zero milliseconds.
            long startSeconds = 0L / millisPerSecond;
            long startMinutes = startSeconds / secondsPerMinute;
            long startRest = startSeconds % secondsPerMinute;
            positionLabel.setText(String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(startMinutes), Long.valueOf(startRest)}, 2)));
        }
        // The dialog is shown before streaming starts, so it stays up while the provider restarts
        // and the device is contacted.
        ValuePair dialogPair = this.loadingDialog;
        if (dialogPair != null) {
            Dialog dialog = (Dialog) dialogPair.first;
            if (dialog != null) {
                dialog.show();
            }
        }
        requireContext();
        // Index 1 selects the callback that receives the cast result; the local failure paths
        // below pass it FALSE directly.
        BooleanCallback callback = new BooleanCallback(this, 1);
        // Lazily create the shared stream provider.
        ProviderCompanion lock = StreamInfoProvider.companion;
        StreamInfoProvider provider = StreamInfoProvider.instance;
        Object result = provider;
        if (result == null) {
            synchronized (lock) {
                // Re-read inside the lock so two threads that both saw null outside it still
                // create only one provider; a new provider gets a ServerHandler with index 1
                // before it is published.
                provider = StreamInfoProvider.instance;
                result = provider;
                if (result == null) {
                    provider = new StreamInfoProvider();
                    result = provider;
                    provider.handler = new ServerHandler(1);
                    StreamInfoProvider.instance = provider;
                }
            }
        }
        // Stays empty only when the try block fails, and in that case result becomes a failure
        // value and the URL is never used.
        String url = "";
        try {
            // Stopping first lets the one shared provider switch its root to the new file's path
            // before starting again, so repeated calls reuse a single server.
            provider.stop();
            String path = file.pathFile;
            provider.rootDir = path;
            provider.start();
            NullChecks.checkNotNullParameter("content", "Ip Address: " + provider.getAddress());
            // The address read after start is the URL the device is given to fetch the media.
            url = provider.getAddress();
        } catch (Throwable error) {
            // Any failure replaces result with a failure value, which skips every cast step below;
            // the callback is told, so the loading dialog closes.
            result = D1.g(error);
            callback.invoke(Boolean.FALSE);
        }
        // On success result still holds the provider, so casting only proceeds when stop, start
        // and the address lookup all completed without throwing.
        if (!(result instanceof FailureResult)) {
            // A duration of zero marks a still image, which is shown through the device's image display.
            if (file.duration == 0L) {
                String title = file.name;
                // The MIME type is derived from the file path and travels with the URL in both
                // branches below.
                String mimeType = StreamInfoProvider.getMimeType(file.pathFile);
                StringJoins.appendChecked(k1_2.n("title: ", title, " -- mimeType: ", mimeType, " -- url: "), url, "content");
                ConnectableDevice device = CastMediaHelper.currentDevice;
                // With no device, or a device that is disconnected or cannot display images,
                // nothing is sent and the callback gets FALSE at once.
                if (device != null) {
                    if (device.isConnected() && device.hasCapabilities("MediaPlayer.Display.Image")) {
                        // The title and MIME type ride in MediaInfo, and callback is wrapped in
                        // ImageLaunchAdapter for the display request.
                        MediaInfo info = new MediaInfo.Builder(url, mimeType).setTitle(title).build();
                        device.getCapability(MediaPlayer.class).displayImage(info, new ImageLaunchAdapter(callback));
                    } else {
                        callback.invoke(Boolean.FALSE);
                    }
                } else {
                    callback.invoke(Boolean.FALSE);
                }
            } else {
                // Any nonzero duration counts as playable media and goes to CastMediaHelper with
                // the same name, MIME type, URL and callback.
                CastMediaHelper.playMedia(file.name, StreamInfoProvider.getMimeType(file.pathFile), url, callback);
            }
        }
    }

    /**
     * Inflates the player layout without attaching it, then looks up each required child in a
     * fixed order through the nested checks. n always holds the ID currently being checked, so
     * when a lookup returns null the nesting falls through and the exception below names that
     * view. Some containers are only checked for presence and are not passed to
     * SliderScreenBinding.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        View view = inflater.inflate(R.layout.fragment_media_player, viewGroup, false);
        int n = 2131361976;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131361976) != null) {
            n = 2131361977;
            ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131361977);
            if (header != null) {
                n = 2131361982;
                ConstraintLayout footer = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131361982);
                if (footer != null) {
                    n = 2131361985;
                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131361985) != null) {
                        n = 2131361986;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131361986) != null) {
                            n = 2131361998;
                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131361998) != null) {
                                n = 2131362181;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362181);
                                if (appCompatImageView != null) {
                                    n = 2131362183;
                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362183);
                                    if (appCompatImageView2 != null) {
                                        n = 2131362184;
                                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362184);
                                        if (appCompatImageView3 != null) {
                                            n = 2131362187;
                                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362187);
                                            if (appCompatImageView4 != null) {
                                                n = 2131362189;
                                                AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362189);
                                                if (appCompatImageView5 != null) {
                                                    n = 2131362190;
                                                    AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362190);
                                                    if (appCompatImageView6 != null) {
                                                        n = 2131362194;
                                                        AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362194);
                                                        if (appCompatImageView7 != null) {
                                                            n = 2131362197;
                                                            AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362197);
                                                            if (appCompatImageView8 != null) {
                                                                n = 2131362211;
                                                                AppCompatImageView appCompatImageView9 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362211);
                                                                if (appCompatImageView9 != null) {
                                                                    n = 2131362212;
                                                                    AppCompatImageView appCompatImageView10 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362212);
                                                                    if (appCompatImageView10 != null) {
                                                                        n = 2131362225;
                                                                        AppCompatImageView appCompatImageView11 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362225);
                                                                        if (appCompatImageView11 != null) {
                                                                            n = 2131362226;
                                                                            AppCompatImageView appCompatImageView12 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362226);
                                                                            if (appCompatImageView12 != null) {
                                                                                n = 2131362227;
                                                                                AppCompatImageView appCompatImageView13 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362227);
                                                                                if (appCompatImageView13 != null) {
                                                                                    n = 2131362493;
                                                                                    RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, 2131362493);
                                                                                    if (list != null) {
                                                                                        n = 2131362503;
                                                                                        Slider slider = (Slider) ViewBindings.findChildViewById(view, 2131362503);
                                                                                        if (slider != null) {
                                                                                            n = 2131362653;
                                                                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362653);
                                                                                            if (appCompatTextView != null) {
                                                                                                n = 2131362654;
                                                                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362654);
                                                                                                if (appCompatTextView2 != null) {
                                                                                                    n = 2131362675;
                                                                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362675);
                                                                                                    if (appCompatTextView3 != null) {
                                                                                                        // Reached only when every lookup succeeded; the root
                                                                                                        // view is cast to ConstraintLayout, so the layout's
                                                                                                        // root must be one.
                                                                                                        return new SliderScreenBinding((ConstraintLayout) view, header, footer, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, appCompatImageView6, appCompatImageView7, appCompatImageView8, appCompatImageView9, appCompatImageView10, appCompatImageView11, appCompatImageView12, appCompatImageView13, list, slider, appCompatTextView, appCompatTextView2, appCompatTextView3);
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
        // n still holds the ID of the first lookup that failed, so its resource name identifies
        // the missing view.
        String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Dismisses the loading dialog if one was created, so a dialog shown by showMediaFile does not
     * stay open after the fragment is destroyed.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        ValuePair dialogPair = this.loadingDialog;
        if (dialogPair != null) {
            Dialog dialog = (Dialog) dialogPair.first;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Step order matters here. loadingDialog is created before showMediaFile can show it, and the
     * adapter is built before its listener is attached. The initial file is shown before any
     * control or observer is wired, so early clicks cannot act on a half-built screen.
     */
    @Override
    public final void setupViews() {
        Context context = requireContext();
        this.loadingDialog = DialogFactory.createLoadingDialog(context);
        ViewBinding current = this.binding;
        NullChecks.checkNotNull(current);
        SliderScreenBinding sliderScreenBinding = (SliderScreenBinding) current;
        MediaType type = this.mediaType;
        MediaType image = MediaType.IMAGE;
        View footer = sliderScreenBinding.footer;
        View header = sliderScreenBinding.header;
        if (type == image) {
            // The strip starts with the item at startPosition selected, which is the view model's
            // pendingCount read in onCreate.
            int position = this.startPosition;
            ItemDiffCallback diffCallback = MediaListAdapter.DIFF_CALLBACK;
            MediaListAdapter mediaListAdapter = new MediaListAdapter(diffCallback);
            mediaListAdapter.selectedIndex = position;
            this.adapter = mediaListAdapter;
            int spacing = getResources().getDimensionPixelOffset(R.dimen.media_item_spacing);
            // Only the last of the four spacing values is nonzero; it is the media_item_spacing
            // dimension converted to whole pixels.
            SpacingItemDecoration decoration = new SpacingItemDecoration(0, 0, 0, spacing);
            requireContext();
            // The list scrolls horizontally and is not reversed, so index 0 is the first item in
            // reading order.
            LinearLayoutManager manager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
            MediaListAdapter currentAdapter = this.adapter;
            RecyclerView list = sliderScreenBinding.list;
            list.setAdapter(currentAdapter);
            list.setLayoutManager(manager);
            list.addItemDecoration(decoration);
            // Image mode shows the header that holds the strip and hides the footer controls;
            // every other type does the reverse below.
            header.setVisibility(View.VISIBLE);
            footer.setVisibility(View.GONE);
        } else {
            header.setVisibility(View.GONE);
            footer.setVisibility(View.VISIBLE);
        }
        // Without an initial file nothing is cast until a list or strip action supplies one.
        MediaFile file = this.initialFile;
        if (file != null) {
            showMediaFile(file);
        }
        ViewBinding current1 = this.binding;
        NullChecks.checkNotNull(current1);
        SliderScreenBinding sliderScreenBinding1 = (SliderScreenBinding) current1;
        // Slider changes go to SeekBarListener with index 1; this listener is attached in every
        // mode.
        SeekBarListener sliderListener = new SeekBarListener(this, 1);
        sliderScreenBinding1.slider.addOnChangeListener(sliderListener);
        MediaListAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            // Index 0 handles picks from the strip. It is set only when the adapter exists, which
            // happens in image mode alone.
            currentAdapter.listener = new BooleanCallback(this, 0);
        }
        ViewBinding current2 = this.binding;
        NullChecks.checkNotNull(current2);
        SliderScreenBinding sliderScreenBinding2 = (SliderScreenBinding) current2;
        // Each control gets a PlayerClickListener whose index selects its action. For example,
        // icon13 uses 0 and icon12 uses 11, which runs the listener's default branch.
        sliderScreenBinding2.icon10.setOnClickListener(new PlayerClickListener(this, 6));
        sliderScreenBinding2.icon6.setOnClickListener(new PlayerClickListener(this, 7));
        sliderScreenBinding2.icon3.setOnClickListener(new PlayerClickListener(this, 8));
        sliderScreenBinding2.icon9.setOnClickListener(new PlayerClickListener(this, 9));
        sliderScreenBinding2.icon11.setOnClickListener(new PlayerClickListener(this, 10));
        sliderScreenBinding2.icon12.setOnClickListener(new PlayerClickListener(this, 11));
        sliderScreenBinding2.icon13.setOnClickListener(new PlayerClickListener(this, 0));
        sliderScreenBinding2.icon2.setOnClickListener(new PlayerClickListener(this, 1));
        sliderScreenBinding2.icon5.setOnClickListener(new PlayerClickListener(this, 2));
        sliderScreenBinding2.icon4.setOnClickListener(new PlayerClickListener(this, 3));
        sliderScreenBinding2.icon7.setOnClickListener(new PlayerClickListener(this, 4));
        sliderScreenBinding2.icon8.setOnClickListener(new PlayerClickListener(this, 5));
        // The file list state is wired for every type, with BooleanCallback index 2 and the view
        // lifecycle owner rather than the fragment itself.
        androidx.lifecycle.A_2 filesState = getViewModel().filesState;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        BooleanCallback filesObserver = new BooleanCallback(this, 2);
        filesState.e(lifecycleOwner, new MediaObserver(filesObserver, 3));
        // Mute, volume, play state, position and repeat fields are wired only outside image mode,
        // each with its own BooleanCallback index from 3 to 10.
        if (this.mediaType != image) {
            PlayerViewModel playerViewModel = getViewModel();
            playerViewModel.muted.e(getViewLifecycleOwner(), new MediaObserver(new BooleanCallback(this, 3), 3));
            playerViewModel.volume.e(getViewLifecycleOwner(), new MediaObserver(new BooleanCallback(this, 4), 3));
            playerViewModel.playState.e(getViewLifecycleOwner(), new MediaObserver(new BooleanCallback(this, 5), 3));
            playerViewModel.position.e(getViewLifecycleOwner(), new MediaObserver(new BooleanCallback(this, 6), 3));
            playerViewModel.muteEnabled.e(getViewLifecycleOwner(), new MediaObserver(new BooleanCallback(this, 7), 3));
            playerViewModel.volumeEnabled.e(getViewLifecycleOwner(), new MediaObserver(new BooleanCallback(this, 8), 3));
            playerViewModel.repeatEnabled.e(getViewLifecycleOwner(), new MediaObserver(new BooleanCallback(this, 9), 3));
            playerViewModel.repeat.e(getViewLifecycleOwner(), new MediaObserver(new BooleanCallback(this, 10), 3));
        }
        // These subscriptions and the repeat support check run for every type, image mode
        // included, and only after the observers above are in place.
        PlayerViewModel playerViewModel = getViewModel();
        playerViewModel.subscribePlayState();
        playerViewModel.subscribeMute();
        playerViewModel.subscribeVolume();
        playerViewModel.subscribeProgress();
        playerViewModel.checkRepeatSupport();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle args = this.arguments;
        if (args != null) {
            // The file is read from the arguments as a Parcelable of class MediaFile.
            this.initialFile = (MediaFile) BundleUtils.getParcelable(args, MediaFile.class);
            // Reading the view model here creates it if this is the first access.
            this.startPosition = getViewModel().pendingCount;
            EnumEntries entries = MediaType.entries;
            MediaType[] empty = new MediaType[0];
            // The int stored under "extra permission type" is used as an index into
            // MediaType.entries. A missing key gives 0, the first entry, and an index outside the
            // entries throws.
            this.mediaType = ((MediaType[]) NullChecks.toArray(entries, empty))[args.getInt("extra permission type")];
        }
    }
}
