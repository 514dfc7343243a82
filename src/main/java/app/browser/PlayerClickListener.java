/*
 * Handles clicks for the player screen's controls and chooses the action by the index given at
 * construction. Some actions launch coroutines built from the view model, and some step through
 * the file list held in PlayerViewModel and cast again through MediaPlayerFragment.showMediaFile.
 * Others move the MediaListAdapter selection, stop playback and leave the screen, or open the
 * device list.
 */
package app.browser;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.model.MediaFile;
import app.picker.MediaListAdapter;
import checks.NullChecks;
import app.feedback.MediaPlaybackTask;
import support.AdapterObservable;
import support.ListDiffer;
import app.content.MediaFilesState;
import app.content.MuteCoroutine;
import app.content.PlayerViewModel;

import android.os.Bundle;
import android.view.View;

import java.util.List;

// Each action index belongs to one control of the player screen.
public final class PlayerClickListener implements View.OnClickListener {
    /**
     * Set once in setupViews to a value from 0 to 11; 11 and any unlisted value run the default
     * branch.
     */
    public final int action;
    /**
     * Fragment whose view model, adapter, fragment manager and activity the actions use.
     */
    public final MediaPlayerFragment owner;

    public PlayerClickListener(MediaPlayerFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                MediaPlayerFragment owner = this.owner;
                PlayerViewModel viewModel = owner.getViewModel();
                // Launches MediaPlaybackTask with argument 2; the default branch uses the same
                // launch pattern with argument 1.
                BuildersKt.launch(androidx.lifecycle.N_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaPlaybackTask(null, 2));
                return;
            }
            case 1: {
                MediaPlayerFragment owner = this.owner;
                PlayerViewModel viewModel = owner.getViewModel();
                MediaFilesState state = (MediaFilesState) viewModel.filesState.d();
                List files;
                MediaFile file;
                // Steps forward through the view model's list. With 3 files and pendingCount 1,
                // the count becomes 2 and file 2 is cast. At the last index, or with no list
                // loaded yet, nothing changes.
                if (state != null && (files = state.result) != null && viewModel.pendingCount < files.size() - 1) {
                    file = (MediaFile) files.get(++viewModel.pendingCount);
                } else {
                    file = null;
                }
                if (file != null) {
                    owner.showMediaFile(file);
                }
                return;
            }
            case 2: {
                MediaPlayerFragment owner = this.owner;
                PlayerViewModel viewModel = owner.getViewModel();
                MediaFilesState state = (MediaFilesState) viewModel.filesState.d();
                List files;
                int index;
                MediaFile file;
                // Steps back. For example, pendingCount 2 becomes 1 and that file is cast. At 0
                // the count is left alone and nothing is shown.
                if (state != null && (files = state.result) != null && (index = viewModel.pendingCount) > 0) {
                    index--;
                    viewModel.pendingCount = index;
                    file = (MediaFile) files.get(index);
                } else {
                    file = null;
                }
                if (file != null) {
                    owner.showMediaFile(file);
                }
                return;
            }
            case 3: {
                MediaPlayerFragment owner = this.owner;
                // Passes the fragment's looping flag to PlayerViewModel.setPlaying.
                PlayerViewModel.setPlaying(owner.looping);
                return;
            }
            case 4: {
                MediaPlayerFragment owner = this.owner;
                DeviceListDialog deviceListDialog = new DeviceListDialog();
                // The fragment becomes the dialog's listener. The dialog is shown in the child
                // fragment manager, so it is tied to this fragment rather than the activity.
                deviceListDialog.listener = owner;
                deviceListDialog.setArguments(new Bundle());
                deviceListDialog.show(owner.getChildFragmentManager(), deviceListDialog.S);
                return;
            }
            case 5: {
                MediaPlayerFragment owner = this.owner;
                owner.getViewModel().setRepeat();
                return;
            }
            case 6: {
                MediaPlayerFragment owner = this.owner;
                // Playback is stopped before the back navigation runs; action 9 repeats the same
                // two steps.
                PlayerViewModel.stopPlayback();
                owner.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 7: {
                MediaPlayerFragment owner = this.owner;
                MediaListAdapter mediaListAdapter = owner.adapter;
                if (mediaListAdapter != null) {
                    // Moves the strip selection back by one. Both the old and the new row are
                    // notified so both redraw, and then the listener receives the newly selected
                    // item. At index 0 nothing happens.
                    int position = mediaListAdapter.selectedIndex;
                    if (position > 0) {
                        mediaListAdapter.selectedIndex = position - 1;
                        AdapterObservable observable = mediaListAdapter.mObservable;
                        observable.notifyRangeChanged(position, 1);
                        observable.notifyRangeChanged(mediaListAdapter.selectedIndex, 1);
                        MediaSelectionListener callback = mediaListAdapter.listener;
                        if (callback != null) {
                            Object item = mediaListAdapter.differ.currentList.get(mediaListAdapter.selectedIndex);
                            callback.invoke(item);
                        }
                    }
                }
                return;
            }
            case 8: {
                MediaPlayerFragment owner = this.owner;
                MediaListAdapter mediaListAdapter = owner.adapter;
                if (mediaListAdapter != null) {
                    int position = mediaListAdapter.selectedIndex;
                    ListDiffer differ = mediaListAdapter.differ;
                    // Forward counterpart, which runs only while the selection is before the last
                    // item. The post-increment yields the old index for the first notification and
                    // leaves selectedIndex on the new one.
                    if (position < differ.currentList.size() - 1) {
                        int previous = mediaListAdapter.selectedIndex++;
                        AdapterObservable observable = mediaListAdapter.mObservable;
                        observable.notifyRangeChanged(previous, 1);
                        observable.notifyRangeChanged(mediaListAdapter.selectedIndex, 1);
                        MediaSelectionListener callback = mediaListAdapter.listener;
                        if (callback != null) {
                            Object item = differ.currentList.get(mediaListAdapter.selectedIndex);
                            callback.invoke(item);
                        }
                    }
                }
                return;
            }
            case 9: {
                MediaPlayerFragment owner = this.owner;
                PlayerViewModel.stopPlayback();
                owner.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 10: {
                MediaPlayerFragment owner = this.owner;
                PlayerViewModel viewModel = owner.getViewModel();
                // Toggles mute. mute is true only when the current muted value is FALSE, so a
                // muted or still-unset value launches MuteCoroutine with false.
                boolean mute = NullChecks.areEqual(owner.getViewModel().muted.d(), Boolean.FALSE);
                BuildersKt.launch(androidx.lifecycle.N_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MuteCoroutine(mute, null));
                return;
            }
            default: {
                MediaPlayerFragment owner = this.owner;
                PlayerViewModel viewModel = owner.getViewModel();
                // Action 11 ends here, as would any index not listed above.
                BuildersKt.launch(androidx.lifecycle.N_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaPlaybackTask(null, 1));
                return;
            }
        }
    }
}
