/*
 * View model for the cast player screen that sends commands to the current Connect SDK device and
 * keeps its state in A_2 fields. Seek, play, pause and stop go straight to
 * CastMediaHelper.currentDevice and do nothing when it is missing or disconnected. Each subscribe
 * method first records in the matching *Enabled field whether the device reports the needed
 * capability. It then registers an adapter around a StateForwarder, whose mode routes each update
 * into playState, position, volume, muted or repeat. File listing results are published as
 * MediaFilesState values.
 */
package app.content;

import android.util.Log;
import android.util.Pair;

import androidx.lifecycle.A_2;
import androidx.lifecycle.ViewModel;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.VolumeControl;

import java.util.List;

import app.cast.CastMediaHelper;
import app.cast.CommandResponseAdapter;
import app.cast.MuteAdapter;
import app.cast.PlayStateAdapter;
import app.cast.ProgressAdapter;
import app.cast.ResponseAdapter;
import app.cast.SeekAdapter;
import app.cast.VolumeAdapter;
import checks.NullChecks;
import app.media.MediaContext;

public final class PlayerViewModel extends ViewModel {
    public int pendingCount;
    public final MediaContext device;

    /**
     * Holds the latest file listing state; postFilesState and its mask variant write here.
     */
    public final A_2<MediaFilesState> filesState = new A_2<>();

    public final A_2<Boolean> muted = new A_2<>();

    public final A_2<Boolean> repeat = new A_2<>();

    public final A_2<MediaControl.PlayStateStatus> playState = new A_2<>();

    public final A_2<Float> volume = new A_2<>();

    /**
     * Receives pairs of Longs from the progress subscription through StateForwarder mode 1.
     */
    public final A_2<Pair<Long, Long>> position = new A_2<>();

    public final A_2<Boolean> connected = new A_2<>();

    /**
     * The *Enabled fields record whether the device reported each capability when its subscribe or
     * check method last ran while connected.
     */
    public final A_2<Boolean> volumeEnabled = new A_2<>();

    public final A_2<Boolean> playEnabled = new A_2<>();

    public final A_2<Boolean> muteEnabled = new A_2<>();

    public final A_2<Boolean> progressEnabled = new A_2<>();

    public final A_2<Boolean> repeatEnabled = new A_2<>();

    public final A_2<Long> duration = new A_2<>();

    /**
     * The bit mask picks which arguments fall back to defaults: bit 1 forces loading to false, bit
     * 2 drops the list and bit 4 drops the error. For example, mask 6 keeps the given loading flag
     * and posts a state with a null list and a null error.
     */
    public static void postFilesState$default(PlayerViewModel playerViewModel, boolean loading, List files, String error, int mask) {
        if ((mask & 1) != 0) {
            loading = false;
        }
        if ((mask & 2) != 0) {
            files = null;
        }
        if ((mask & 4) != 0) {
            error = null;
        }
        playerViewModel.filesState.f(new MediaFilesState(error, files, loading));
    }

    public final void postFilesState(boolean loading, List files, String error) {
        filesState.f(new MediaFilesState(error, files, loading));
    }

    /**
     * pos is passed unchanged to MediaControl.seek and to SeekAdapter; nothing is sent unless the
     * device is connected and exposes MediaControl.
     */
    public static void seek(long pos) {
        ConnectableDevice currentDevice = CastMediaHelper.currentDevice;
        if (currentDevice != null ? currentDevice.isConnected() : false) {
            ConnectableDevice currentDevice2 = CastMediaHelper.currentDevice;
            if (currentDevice2 != null) {
                MediaControl mediaControl = currentDevice2.getCapability(MediaControl.class);
                if (mediaControl != null) {
                    mediaControl.seek(pos, new SeekAdapter(pos));
                }
            }
        }
    }

    /**
     * The flag is inverted into a command: true sends pause and false sends play, with
     * CommandResponseAdapter built from 0 and 1 respectively.
     */
    public static void setPlaying(boolean playing) {
        boolean isConnected = false;
        if (playing) {
            ConnectableDevice currentDevice = CastMediaHelper.currentDevice;
            if (currentDevice != null) {
                isConnected = currentDevice.isConnected();
            }
            if (isConnected) {
                ConnectableDevice currentDevice2 = CastMediaHelper.currentDevice;
                if (currentDevice2 != null) {
                    MediaControl mediaControl = currentDevice2.getCapability(MediaControl.class);
                    if (mediaControl != null) {
                        mediaControl.pause(new CommandResponseAdapter(0));
                    }
                }
            }
        } else {
            ConnectableDevice currentDevice3 = CastMediaHelper.currentDevice;
            if (currentDevice3 != null) {
                isConnected = currentDevice3.isConnected();
            }
            if (isConnected) {
                ConnectableDevice currentDevice4 = CastMediaHelper.currentDevice;
                if (currentDevice4 != null) {
                    MediaControl mediaControl2 = currentDevice4.getCapability(MediaControl.class);
                    if (mediaControl2 != null) {
                        mediaControl2.play(new CommandResponseAdapter(1));
                    }
                }
            }
        }
    }

    /**
     * Stop is sent only when the device is connected and lists MediaControl.Stop; with no current
     * device the call has no effect.
     */
    public static void stopPlayback() {
        ConnectableDevice it = CastMediaHelper.currentDevice;
        if (it != null) {
            NullChecks.checkNotNullParameter("content", "it.isConnected  = " + it.isConnected());
            NullChecks.checkNotNullParameter("content", "it.hasCapability(MediaControl.Stop)  = " + it.hasCapability("MediaControl.Stop"));
            if (it.isConnected() && it.hasCapability("MediaControl.Stop")) {
                it.getCapability(MediaControl.class).stop(new CommandResponseAdapter(3));
            }
        }
    }

    public PlayerViewModel(MediaContext device) {
        this.device = device;
    }

    /**
     * A missing device counts as disconnected, so connected receives false rather than null; the
     * value is also logged under the tag sampleConnect.
     */
    public final void updateConnected() {
        Boolean isConnected;
        ConnectableDevice currentDevice = CastMediaHelper.currentDevice;
        if (currentDevice != null) {
            isConnected = Boolean.valueOf(currentDevice.isConnected());
        } else {
            isConnected = false;
        }
        this.connected.g(isConnected);
        StringBuilder sb = new StringBuilder("checkConnected = ");
        ConnectableDevice currentDevice2 = CastMediaHelper.currentDevice;
        sb.append(currentDevice2 != null ? currentDevice2.isConnected() : false);
        Log.d("sampleConnect", sb.toString());
    }

    /**
     * Mode 0 forwards play state updates to playState. playEnabled is written only while a device
     * is connected, so after a disconnect it keeps its last value. The subscription is requested
     * whenever MediaControl is available, whatever the capability check returned.
     */
    public final void subscribePlayState() {
        MediaControl mediaControl;
        StateForwarder stateForwarder = new StateForwarder(this, 0);
        A_2<Boolean> enabled = this.playEnabled;
        NullChecks.checkNotNullParameter("playEnable", enabled);
        ConnectableDevice currentDevice = CastMediaHelper.currentDevice;
        boolean connected = false;
        if (currentDevice != null ? currentDevice.isConnected() : false) {
            ConnectableDevice currentDevice2 = CastMediaHelper.currentDevice;
            if (currentDevice2 != null) {
                connected = currentDevice2.hasCapabilities("MediaControl.PlayState.Subscribe");
            }
            enabled.f(Boolean.valueOf(connected));
            ConnectableDevice currentDevice3 = CastMediaHelper.currentDevice;
            if (currentDevice3 != null && (mediaControl = currentDevice3.getCapability(MediaControl.class)) != null) {
                mediaControl.subscribePlayState(new PlayStateAdapter(stateForwarder));
            }
        }
    }

    /**
     * Follows the same pattern as subscribePlayState with mode 1: MediaControl.Position decides
     * progressEnabled, and position pairs go to the position field.
     */
    public final void subscribeProgress() {
        MediaControl mediaControl;
        StateForwarder stateForwarder = new StateForwarder(this, 1);
        A_2<Boolean> enabled = this.progressEnabled;
        NullChecks.checkNotNullParameter("progressEnable", enabled);
        ConnectableDevice currentDevice = CastMediaHelper.currentDevice;
        boolean connected = false;
        if (currentDevice != null ? currentDevice.isConnected() : false) {
            ConnectableDevice currentDevice2 = CastMediaHelper.currentDevice;
            if (currentDevice2 != null) {
                connected = currentDevice2.hasCapabilities("MediaControl.Position");
            }
            enabled.f(Boolean.valueOf(connected));
            ConnectableDevice currentDevice3 = CastMediaHelper.currentDevice;
            if (currentDevice3 != null && (mediaControl = currentDevice3.getCapability(MediaControl.class)) != null) {
                mediaControl.subscribeProgressMediaPlayer(new ProgressAdapter(stateForwarder));
            }
        }
    }

    /**
     * Only writes MediaControl.Repeat support into repeatEnabled; no subscription is made, and the
     * flag is left untouched when no device is connected.
     */
    public final void checkRepeatSupport() {
        A_2<Boolean> enabled = this.repeatEnabled;
        NullChecks.checkNotNullParameter("repeatEnable", enabled);
        ConnectableDevice currentDevice = CastMediaHelper.currentDevice;
        boolean connected = false;
        if (currentDevice != null ? currentDevice.isConnected() : false) {
            ConnectableDevice currentDevice2 = CastMediaHelper.currentDevice;
            if (currentDevice2 != null) {
                connected = currentDevice2.hasCapabilities("MediaControl.Repeat");
            }
            enabled.f(Boolean.valueOf(connected));
        }
    }

    /**
     * Mode 3 routes mute updates to muted; muteEnabled reflects VolumeControl.Mute.Subscribe and,
     * as with the other subscriptions, is written only while connected.
     */
    public final void subscribeMute() {
        VolumeControl volumeControl;
        StateForwarder stateForwarder = new StateForwarder(this, 3);
        A_2<Boolean> enabled = this.muteEnabled;
        NullChecks.checkNotNullParameter("muteEnable", enabled);
        ConnectableDevice currentDevice = CastMediaHelper.currentDevice;
        boolean connected = false;
        if (currentDevice != null ? currentDevice.isConnected() : false) {
            ConnectableDevice currentDevice2 = CastMediaHelper.currentDevice;
            if (currentDevice2 != null) {
                connected = currentDevice2.hasCapabilities("VolumeControl.Mute.Subscribe");
            }
            enabled.f(Boolean.valueOf(connected));
            ConnectableDevice currentDevice3 = CastMediaHelper.currentDevice;
            if (currentDevice3 != null && (volumeControl = currentDevice3.getCapability(VolumeControl.class)) != null) {
                volumeControl.subscribeMute(new MuteAdapter(stateForwarder));
            }
        }
    }

    /**
     * Mode 2 routes volume levels to volume after volumeEnabled is set from
     * VolumeControl.Subscribe.
     */
    public final void subscribeVolume() {
        VolumeControl volumeControl;
        StateForwarder stateForwarder = new StateForwarder(this, 2);
        A_2<Boolean> enabled = this.volumeEnabled;
        NullChecks.checkNotNullParameter("volumeEnable", enabled);
        ConnectableDevice currentDevice = CastMediaHelper.currentDevice;
        boolean connected = false;
        if (currentDevice != null ? currentDevice.isConnected() : false) {
            ConnectableDevice currentDevice2 = CastMediaHelper.currentDevice;
            if (currentDevice2 != null) {
                connected = currentDevice2.hasCapabilities("VolumeControl.Subscribe");
            }
            enabled.f(Boolean.valueOf(connected));
            ConnectableDevice currentDevice3 = CastMediaHelper.currentDevice;
            if (currentDevice3 != null && (volumeControl = currentDevice3.getCapability(VolumeControl.class)) != null) {
                volumeControl.subscribeVolume(new VolumeAdapter(stateForwarder));
            }
        }
    }

    /**
     * Mode 5 falls into the forwarder's default branch, so the repeat response lands in the repeat
     * field; ResponseAdapter gets 2 as its second argument.
     */
    public final void setRepeat() {
        StateForwarder stateForwarder = new StateForwarder(this, 5);
        ConnectableDevice currentDevice = CastMediaHelper.currentDevice;
        MediaControl mediaControl = null;
        if (currentDevice != null ? currentDevice.isConnected() : false) {
            ConnectableDevice currentDevice2 = CastMediaHelper.currentDevice;
            if (currentDevice2 != null) {
                mediaControl = currentDevice2.getCapability(MediaControl.class);
            }
            if (mediaControl != null) {
                mediaControl.repeat(new ResponseAdapter(stateForwarder, 2));
            }
        }
    }
}
