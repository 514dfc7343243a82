/*
 * Turns user drags of a 0 to 100 progress slider into PlayerViewModel.seek calls, for two screens.
 * caseIndex 0 takes the duration cached on a PlayerFragment, and any other value takes it from the
 * selected MediaFile of a MediaPlayerFragment. A seek is sent only when the scaled position lies
 * within that duration.
 */
package app.browser;

import com.google.android.material.slider.Slider;

import app.base.BaseBindingFragment;
import app.content.MediaFilesState;
import app.content.PlayerViewModel;
import app.model.MediaFile;

import java.util.List;

public final class SeekBarListener implements Slider.OnChangeListener {
    public final BaseBindingFragment owner;
    public final int caseIndex;

    public SeekBarListener(BaseBindingFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onValueChange(Slider sliderView, float value, boolean fromUser) {
        int caseIndex = this.caseIndex;
        Slider slider = (Slider)sliderView;
        switch(caseIndex) {
            // Although written first, this branch runs for every caseIndex except 0.
            default:
                {
                    MediaPlayerFragment fragment = (MediaPlayerFragment)this.owner;
                    PlayerViewModel viewModel = fragment.getViewModel();
                    MediaFilesState state = (MediaFilesState)viewModel.filesState.d();
                    List files;
                    MediaFile file;
                    if(state != null && (files = state.result) != null) {
                        // The current file is the one at index pendingCount in the loaded result.
                        // No state or no result means no seek.
                        file = (MediaFile)files.get(viewModel.pendingCount);
                    } else {
                        file = null;
                    }

                    // The slider value is a percentage of the current file's duration.
                    if(file != null && fromUser) {
                        long duration = file.duration;
                        // For example, value 25 on a duration of 200000 gives a position of 50000.
                        long position = (long)(value / 100 * duration);
                        if(position >= 0L && position <= duration) {
                            fragment.getViewModel().getClass();
                            PlayerViewModel.seek(position);
                        }
                    }
                    break;
                }
            case 0:
                {
                    PlayerFragment fragment = (PlayerFragment)this.owner;
                    // fromUser is required so that values set from code, such as PlayerUiUpdater
                    // moving the slider on each progress update, do not trigger seeks.
                    if(fragment.mediaItem != null && fromUser) {
                        long duration = fragment.lastUpdateTime;
                        // A zero duration is skipped, so no seek happens until PlayerUiUpdater's
                        // progress branch has recorded a nonzero duration.
                        if(duration != 0L) {
                            long position = (long)(value / 100 * duration);
                            if(0L <= position && position <= duration) {
                                fragment.getViewModel().getClass();
                                PlayerViewModel.seek(position);
                            }
                        }
                    }
                }
        }

    }
}
