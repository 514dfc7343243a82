/*
 * Lists local media of one kind (video, image or music) and sends a tapped item on to the cast
 * screen. onCreate picks the MediaType from the arguments. setupViews builds the list layout,
 * adapter and spacing for that type, hands the view model's files state an observer and starts a
 * fetch on the IO dispatcher. The view model is a PlayerViewModel obtained lazily from the host
 * activity, and its connected value decides what a tap does. onResume and onDestroyView set the
 * host CastMediaActivity's title.
 */
package app.browser;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrorix.casttotv_chromecast.ui.activity.CastMediaActivity;

import base.BaseActivity;
import app.base.BaseBindingFragment;
import androidx.viewbinding.ViewBinding;
import app.bridge.CastMediaBinding;
import app.bridge.ListTextBinding;
import app.content.FetchResultsCoroutine;
import app.content.MediaFilesState;
import app.content.PlayerViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import decoration.SpacingItemDecoration;
import kotlin.enums.EnumEntries;
import kotlin.NoWhenBranchMatchedException;
import app.feedback.ObserverAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.activity.result.ActivityResultLauncher;
import app.helper.WindowInsetsHelper;
import config.RequestConfigBuilder;
import androidx.fragment.app.FragmentActivity;
import app.intrinsics.NullChecks;
import kotlin.Lazy;
import kotlin.LazyKt;
import media.MediaType;
import app.model.MediaFile;
import app.picker.MultiTypeAdapter2;
import listeners.DurationListener;
import androidx.activity.result.contract.ActivityResultContracts;
import app.ui.textfield.ScreenResultCallback;
import app.util.ActivityUtils;
import androidx.viewbinding.ViewBindings;
import com.lorrorix.casttotv_chromecast.R;

public final class MediaListFragment extends BaseBindingFragment<ListTextBinding> {
    /**
     * Created in setupViews with the current mediaType; null until then.
     */
    public MultiTypeAdapter2 adapter;

    /**
     * selectedItem and selectedPosition record the last tapped item and are set on every tap,
     * whether or not anything else follows.
     */
    public MediaFile selectedItem;

    public Integer selectedPosition;

    /**
     * Filled in setupViews from the type's string resource and shown by onResume; while it is
     * still null, onResume leaves the title alone.
     */
    public String title;

    /**
     * VIDEO is used when the fragment has no arguments.
     */
    public MediaType mediaType = MediaType.VIDEO;

    public final Lazy viewModel;

    public final ActivityResultLauncher permissionLauncher;

    public MediaListFragment() {
        // ViewModelInitializer kind 0 casts its owner to MediaListFragment, so this pairing must
        // stay in step with that switch; the lazy delays the activity lookup until the view model
        // is first read.
        ViewModelInitializer viewModelInitializer = new ViewModelInitializer(0, this);
        this.viewModel = LazyKt.lazy(viewModelInitializer);
        this.permissionLauncher = I(new ActivityResultContracts.StartActivityForResult(), new ScreenResultCallback(11, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        String title = this.title;
        if (title != null) {
            FragmentActivity host = requireActivity();
            BaseActivity baseActivity;
            // The title is pushed only into a CastMediaActivity; any other host is ignored.
            if (host instanceof CastMediaActivity) {
                baseActivity = (CastMediaActivity) host;
            } else {
                baseActivity = null;
            }
            if (baseActivity != null) {
                ((CastMediaBinding) baseActivity.getBinding()).titleView.setText(title);
            }
        }
    }

    @Override
    public final ViewBinding createBinding(
            LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.checkParameter("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.fragment_media_list, viewGroup, false);
        // Lookups run in the order progressIndicator, rvMedia, tvEmpty, and missingId names the
        // first one not found.
        int missingId = R.id.progressIndicator;
        View progressView = ViewBindings.findChildViewById(inflate, R.id.progressIndicator);
        if (progressView != null) {
            // Unlike the other two views, the progress bar is wrapped in a RequestConfigBuilder of
            // kind 6 before it goes into the binding.
            RequestConfigBuilder builder = new RequestConfigBuilder(6, (ProgressBar) progressView);
            missingId = R.id.rvMedia;
            RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.rvMedia);
            if (recyclerView != null) {
                missingId = R.id.tvEmpty;
                AppCompatTextView appCompatTextView =
                        (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvEmpty);
                if (appCompatTextView != null) {
                    return new ListTextBinding((ConstraintLayout) inflate, builder, recyclerView, appCompatTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void setupViews() {
        LinearLayoutManager layoutManager;
        // Ordinal 0 gives videos in a 2-column grid, 1 gives images in a 3-column grid, and 2
        // gives music in a vertical list; any other ordinal throws NoWhenBranchMatchedException.
        // GridLayoutManager extends LinearLayoutManager, so one variable holds all three.
        int ordinal = this.mediaType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                title = getString(R.string.media_title_music);
                requireContext();
                layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
            } else {
                title = getString(R.string.media_title_images);
                requireContext();
                layoutManager = new GridLayoutManager(requireContext(), 3);
            }
        } else {
            title = getString(R.string.media_title_videos);
            requireContext();
            layoutManager = new GridLayoutManager(requireContext(), 2);
        }
        this.adapter = new MultiTypeAdapter2(this.mediaType, this);
        int dimensionPixelOffset = getResources().getDimensionPixelOffset(R.dimen.media_item_spacing);
        // The decoration receives 0, the device_row_spacing offset and the media_item_spacing
        // offset twice, all resolved as whole pixels.
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(0, getResources().getDimensionPixelOffset(R.dimen.device_row_spacing), dimensionPixelOffset, dimensionPixelOffset);
        ViewBinding viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        ListTextBinding listTextBinding = (ListTextBinding) viewBinding;
        MultiTypeAdapter2 mediaListAdapter = this.adapter;
        RecyclerView recyclerView = listTextBinding.recycler;
        recyclerView.setAdapter(mediaListAdapter);
        recyclerView.addItemDecoration(spacingItemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        PlayerViewModel playerViewModel = (PlayerViewModel) this.viewModel.getValue();
        androidx.lifecycle.A_2 filesState = playerViewModel.filesState;
        // The lifecycle owner passed here belongs to the view, which exists only between view
        // creation and onDestroyView.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        DurationListener durationListener = new DurationListener(6, this);
        filesState.e(
                lifecycleOwner,
                new ObserverAdapter(durationListener, 4));
        PlayerViewModel playerViewModel2 = (PlayerViewModel) this.viewModel.getValue();
        MediaType mediaType = this.mediaType;
        playerViewModel2.getClass();
        NullChecks.checkParameter("type", mediaType);
        // FetchResultsCoroutine receives the view model and the current mediaType and is launched
        // on Dispatchers.IO, off the main thread, with CoroutineStart.DEFAULT.
        BuildersKt.launch(androidx.lifecycle.N_2.h(playerViewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FetchResultsCoroutine(playerViewModel2, mediaType, null));
    }

    public final void onMediaClick(MediaFile mediaItem, int position) {
        this.selectedItem = mediaItem;
        this.selectedPosition = position;
        // areEqual with Boolean.TRUE treats a null connected value the same as false, so an item
        // reaches showMediaFragment only when connected is exactly true.
        if (NullChecks.areEqual(((PlayerViewModel) this.viewModel.getValue()).connected.d(), Boolean.TRUE)) {
            FragmentActivity host = requireActivity();
            CastMediaActivity castMediaActivity;
            if (host instanceof CastMediaActivity) {
                castMediaActivity = (CastMediaActivity) host;
            } else {
                castMediaActivity = null;
            }
            if (castMediaActivity != null) {
                castMediaActivity.showMediaFragment(mediaItem, position, this.mediaType);
            }
        } else if (this.mediaType == MediaType.IMAGE) {
            // When not connected, only image taps go further, through ActivityUtils.performAction
            // with a WindowInsetsHelper of kind 14; video and music taps just record the
            // selection.
            ActivityUtils.performAction(requireActivity(), new WindowInsetsHelper(14, this));
        }
        NullChecks.checkParameter("content", "item chose is: " + mediaItem);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle args = this.arguments;
        if (args != null) {
            EnumEntries entries = MediaType.entries;
            MediaType[] emptyTypes = new MediaType[0];
            entries.getClass();
            // The stored int is an index into MediaType.entries; for example, 1 selects the entry
            // that setupViews shows as images. A missing key yields 0, the first entry, and a
            // value outside the entries throws ArrayIndexOutOfBoundsException.
            mediaType = ((MediaType[]) NullChecks.toArray(entries, emptyTypes))[args.getInt("extra permission type")];
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        FragmentActivity host = requireActivity();
        BaseActivity baseActivity;
        if (host instanceof CastMediaActivity) {
            baseActivity = (CastMediaActivity) host;
        } else {
            baseActivity = null;
        }
        if (baseActivity != null) {
            // Leaving this list puts the activity's general cast_media_title back in the title
            // view.
            String string = getString(R.string.cast_media_title);
            NullChecks.checkExpression("getString(...)", string);
            ((CastMediaBinding) baseActivity.getBinding()).titleView.setText(string);
        }
        PlayerViewModel playerViewModel = (PlayerViewModel) this.viewModel.getValue();
        playerViewModel.getClass();
        // The view model is taken from the activity's store rather than this fragment's, and a
        // MediaFilesState built from null, null and false is passed to filesState as this view
        // goes away.
        playerViewModel.filesState.f(new MediaFilesState(null, null, false));
    }
}
