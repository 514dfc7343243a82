/*
 * Single callback type that routes values from Connect SDK subscription adapters into
 * PlayerViewModel fields. The integer mode, fixed at construction, chooses the target field.
 * PlayerViewModel creates one instance per subscription or command, so each instance serves one
 * kind of value.
 */
package app.content;

import android.util.Pair;

import com.connectsdk.service.capability.MediaControl;

import checks.NullChecks;
import core.VoidResult;
import functions.Callback;

public final class StateForwarder implements Callback {
    public final int mode;
    public final PlayerViewModel viewModel;

    public StateForwarder(PlayerViewModel model, int mode) {
        this.mode = mode;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object obj) {
        VoidResult result = VoidResult.INSTANCE;
        // Modes are 0 play state, 1 position pair, 2 volume Float, 3 mute Boolean and 4 duration
        // Long, with any other value going to repeat Boolean. The cast must match the mode or a
        // ClassCastException is thrown, e.g. mode 2 given a Boolean. Every branch returns
        // VoidResult.
        switch (this.mode) {
            case 0:
                MediaControl.PlayStateStatus playStatus = (MediaControl.PlayStateStatus) obj;
                NullChecks.checkNotNullParameter("this$0", this.viewModel);
                this.viewModel.playState.f(playStatus);
                return result;
            case 1:
                Pair position = (Pair) obj;
                NullChecks.checkNotNullParameter("this$0", this.viewModel);
                this.viewModel.position.f(position);
                return result;
            case 2:
                Float volume = (Float) obj;
                NullChecks.checkNotNullParameter("this$0", this.viewModel);
                this.viewModel.volume.f(volume);
                return result;
            case 3:
                Boolean muted = (Boolean) obj;
                NullChecks.checkNotNullParameter("this$0", this.viewModel);
                this.viewModel.muted.f(muted);
                return result;
            case 4:
                // A null duration fails at the unboxing call before the field is written, and the
                // repeat branch behaves the same way.
                Long length = (Long) obj;
                length.longValue();
                NullChecks.checkNotNullParameter("this$0", this.viewModel);
                this.viewModel.duration.f(length);
                return result;
            default:
                Boolean repeatOn = (Boolean) obj;
                repeatOn.booleanValue();
                NullChecks.checkNotNullParameter("this$0", this.viewModel);
                this.viewModel.repeat.f(repeatOn);
                return result;
        }
    }
}
