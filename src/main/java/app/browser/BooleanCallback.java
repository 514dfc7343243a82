/*
 * Turns values delivered to a MediaPlayerFragment into screen updates. Each instance gets a kind
 * at construction, and that kind picks the branch in invoke. Branch 0 passes a chosen MediaFile to
 * showMediaFile. Branch 1 closes the fragment's loading dialog and may show a toast with the cast
 * result. Branch 2 feeds a file list to the adapter. Branches 3 to 9 and the default redraw mute,
 * volume, play state, progress, icon visibility and repeat tint on the fragment's
 * SliderScreenBinding. Every branch returns NoResult.INSTANCE.
 */
package app.browser;

import android.app.Dialog;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.ViewVisibility;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.MediaControl;
import com.google.android.gms.internal.measurement.Failures;

import app.base.BaseBindingFragment;
import app.bridge.SliderScreenBinding;
import app.cast.CastMediaHelper;
import app.content.MediaFilesState;
import app.model.MediaFile;
import androidx.viewbinding.ViewBinding;
import checks.NullChecks;
import androidx.core.content.ContextCompat;
import functions.Callback;
import androidx.recyclerview.widget.ListAdapter;
import runtime.DialogHolder;
import runtime.NoResult;
import tasks.IndexedRunnable;

import java.util.Arrays;
import java.util.List;
import com.lorrorix.casttotv_chromecast.R;

/**
 * Implements MediaSelectionListener through one invoke method. The type that param is cast to
 * depends on kind, so a caller must pass the value type that matches the kind it was built with.
 * Any other type throws ClassCastException at the cast.
 */
public final class BooleanCallback implements MediaSelectionListener {

    /**
     * Picks the branch in invoke. The values 0 through 9 each name a specific branch, and any
     * other value falls to the repeat-tint default.
     */
    public final int kind;
    /**
     * Fragment whose views, adapter, loading dialog and looping flag the branches read or write.
     * Every branch first checks that it is non-null.
     */
    public final MediaPlayerFragment owner;

    public BooleanCallback(MediaPlayerFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Dispatches on kind, casts param to the type that branch expects and applies it to the owner.
     * The returned object carries no value.
     */
    @Override
    public final Object invoke(Object param) {
        switch (this.kind) {
            case 0: {
                MediaFile item = (MediaFile) param;
                MediaPlayerFragment fragment = this.owner;
                NullChecks.checkNotNullParameter("this$0", fragment);
                NullChecks.checkNotNullParameter("item", item);
                NullChecks.checkNotNullParameter("content", "Cast media file " + item);
                // Passing the item to showMediaFile is the only effect this branch has on the
                // fragment.
                fragment.showMediaFile(item);
                return NoResult.INSTANCE;
            }
            case 1: {
                boolean supported = (Boolean) param;
                MediaPlayerFragment fragment = this.owner;
                NullChecks.checkNotNullParameter("this$0", fragment);
                // The loading dialog is dismissed first, whatever supported says and whether or
                // not the toast below runs. A missing holder or dialog is skipped.
                DialogHolder holder = (DialogHolder) fragment.loadingDialog;
                if (holder != null) {
                    Dialog dialog = (Dialog) holder.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }

                // Any Throwable from the view model access or the toast goes to Failures.capture,
                // so a failed toast never escapes invoke and the branch still returns normally.
                try {
                    fragment.getViewModel().getClass();
                    ConnectableDevice device = CastMediaHelper.currentDevice;
                    // The toast is shown only when a device is connected and isChromecast
                    // returns false for it; the message depends on supported.
                    if (device != null && !app.util.ChromecastDevices.isChromecast(device)) {
                        Toast.makeText(fragment.requireContext(), supported ? fragment.getString(R.string.cast_sent) : fragment.getString(R.string.cast_failed), Toast.LENGTH_SHORT).show();
                    }
                } catch (Throwable e) {
                    Failures.capture(e);
                }
                return NoResult.INSTANCE;
            }
            case 2: {
                MediaFilesState state = (MediaFilesState) param;
                MediaPlayerFragment fragment = this.owner;
                NullChecks.checkNotNullParameter("this$0", fragment);
                // A null state, a null result or an empty list leaves the adapter's current list
                // unchanged and posts nothing.
                if (state != null) {
                    List files = state.result;
                    if (files != null && !files.isEmpty()) {
                        ListAdapter adapter = fragment.adapter;
                        if (adapter != null) {
                            adapter.submitList(files);
                        }
                        // Posted to the main looper to run 100 ms later instead of now, and only
                        // after a non-empty list. A null adapter skips submitList but still gets
                        // this post.
                        new Handler(Looper.getMainLooper()).postDelayed(new IndexedRunnable(7, fragment), 100L);
                    }
                }
                return NoResult.INSTANCE;
            }
            case 3: {
                Boolean muted = (Boolean) param;
                MediaPlayerFragment fragment = this.owner;
                NullChecks.checkNotNullParameter("this$0", fragment);
                // A null muted value throws NullPointerException here, before any view is touched.
                muted.getClass();
                boolean isMuted = muted;
                ViewBinding binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                SliderScreenBinding screen = (SliderScreenBinding) binding;
                // true selects the muted drawable for icon11 and false selects the volume-on
                // drawable.
                Drawable drawable = ContextCompat.getDrawable(fragment.requireContext(), isMuted ? R.drawable.ic_muted : R.drawable.ic_volume_on);
                screen.icon11.setImageDrawable(drawable);
                return NoResult.INSTANCE;
            }
            case 4: {
                Float floatVal = (Float) param;
                MediaPlayerFragment fragment = this.owner;
                NullChecks.checkNotNullParameter("this$0", fragment);
                // A null volume leaves label3 showing its previous text.
                if (floatVal != null) {
                    ViewBinding binding = fragment.binding;
                    NullChecks.checkNotNull(binding);
                    SliderScreenBinding screen = (SliderScreenBinding) binding;
                    // The fraction is scaled to percent and cut off by the int cast: 0.37 gives 37
                    // and 0.999 gives 99. The result is passed as a string into the volume_percent
                    // format.
                    Object[] args = {String.valueOf((int) (floatVal.floatValue() * 100))};
                    String text = fragment.getResources().getString(R.string.volume_percent, args);
                    screen.label3.setText(text);
                }
                return NoResult.INSTANCE;
            }
            case 5: {
                MediaControl.PlayStateStatus status = (MediaControl.PlayStateStatus) param;
                MediaPlayerFragment fragment = this.owner;
                NullChecks.checkNotNullParameter("this$0", fragment);
                // Playing sets looping to true and shows the pause drawable. Idle and Paused set
                // it to false and show the play drawable. Any other status leaves both the flag
                // and icon4 unchanged, and null does nothing.
                if (status != null) {
                    switch (status) {
                        case Playing: {
                            fragment.looping = true;
                            ViewBinding binding = fragment.binding;
                            NullChecks.checkNotNull(binding);
                            SliderScreenBinding screen = (SliderScreenBinding) binding;
                            Drawable drawable = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_pause);
                            screen.icon4.setImageDrawable(drawable);
                            break;
                        }
                        case Idle:
                        case Paused: {
                            fragment.looping = false;
                            ViewBinding binding = fragment.binding;
                            NullChecks.checkNotNull(binding);
                            SliderScreenBinding screen = (SliderScreenBinding) binding;
                            Drawable drawable = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_play);
                            screen.icon4.setImageDrawable(drawable);
                            break;
                        }
                        default:
                            break;
                    }
                }
                return NoResult.INSTANCE;
            }
            case 6: {
                Pair pair = (Pair) param;
                MediaPlayerFragment fragment = this.owner;
                NullChecks.checkNotNullParameter("this$0", fragment);
                ViewBinding binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                SliderScreenBinding head = (SliderScreenBinding) binding;
                if (pair != null) {
                    Long second = (Long) pair.second;
                    Long total;
                    // A reported duration of exactly 0 is replaced by the initial file's duration,
                    // or by 1 when there is no initial file. A null or non-zero duration is used
                    // as it is.
                    if (second == null || second.longValue() != 0L) {
                        total = (Long) pair.second;
                    } else {
                        MediaFile file = fragment.initialFile;
                        total = file != null ? file.duration : 1L;
                    }

                    // pair.first is the position and pair.second the duration. The /1000
                    // conversions below treat both as milliseconds.
                    float position = ((Number) pair.first).longValue();
                    NullChecks.checkNotNull(total);
                    // Playback progress in percent
                    float progress = position / total.longValue() * 100;
                    // Example: position 90500 and duration 181000 give 50.0, so the slider moves
                    // to 50 and label2 shows 01:30. A position past the duration fails this range
                    // check. So does a division by zero, which yields NaN or infinity. In both
                    // cases the slider and both labels keep their earlier state.
                    if (0.0F <= progress && progress <= 100.0F) {
                        head.slider.setValue(progress);
                        Object[] positionArgs = new Object[2];
                        Object first = pair.first;
                        NullChecks.checkNotNullExpressionValue("first", first);
                        // Minutes are not folded into hours. 3725000 ms becomes 3725 s and shows
                        // as 62:05.
                        long positionSeconds = ((Number) first).longValue() / 1000;
                        positionArgs[0] = positionSeconds / 60;
                        positionArgs[1] = positionSeconds % 60;
                        String formatted = String.format("%02d:%02d", Arrays.copyOf(positionArgs, 2));
                        head.label2.setText(formatted);

                        Long second2 = (Long) pair.second;
                        // label1 is only rewritten from a non-zero reported duration, for example
                        // 181000 ms shows as 03:01. When the total came from initialFile or the
                        // fallback of 1, label1 keeps its earlier text.
                        if (second2 == null || second2.longValue() != 0L) {
                            Object[] durationArgs = new Object[2];
                            Object durationValue = pair.second;
                            NullChecks.checkNotNullExpressionValue("second", durationValue);
                            long durationSeconds = ((Number) durationValue).longValue() / 1000;
                            durationArgs[0] = durationSeconds / 60;
                            durationArgs[1] = durationSeconds % 60;
                            String durationText = String.format("%02d:%02d", Arrays.copyOf(durationArgs, 2));
                            head.label1.setText(durationText);
                        }
                    }
                }
                return NoResult.INSTANCE;
            }
            case 7: {
                // Branches 7 to 9 show or hide icons from a Boolean. A null value is rejected by
                // checkNotNull before setVisible runs.
                Boolean visible = (Boolean) param;
                BaseBindingFragment fragment = this.owner;
                NullChecks.checkNotNullParameter("this$0", fragment);
                ViewBinding binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                AppCompatImageView view = ((SliderScreenBinding) binding).icon11;
                NullChecks.checkNotNullExpressionValue("ivVolume", view);
                NullChecks.checkNotNull(visible);
                ViewVisibility.setVisible(view, visible);
                return NoResult.INSTANCE;
            }
            case 8: {
                Boolean visible = (Boolean) param;
                BaseBindingFragment fragment = this.owner;
                NullChecks.checkNotNullParameter("this$0", fragment);
                ViewBinding binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                // Both volume step icons take the same flag, so they are always shown or hidden
                // together.
                AppCompatImageView volumeUp = ((SliderScreenBinding) binding).icon13;
                NullChecks.checkNotNullExpressionValue("ivVolumeUp", volumeUp);
                NullChecks.checkNotNull(visible);
                ViewVisibility.setVisible(volumeUp, visible);
                ViewBinding binding1 = fragment.binding;
                NullChecks.checkNotNull(binding1);
                AppCompatImageView volumeDown = ((SliderScreenBinding) binding1).icon12;
                NullChecks.checkNotNullExpressionValue("ivVolumeDown", volumeDown);
                ViewVisibility.setVisible(volumeDown, visible);
                return NoResult.INSTANCE;
            }
            case 9: {
                Boolean visible = (Boolean) param;
                BaseBindingFragment fragment = this.owner;
                NullChecks.checkNotNullParameter("this$0", fragment);
                ViewBinding binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                // icon8 is also the view that the default branch tints, so visibility and tint
                // apply to the same control.
                AppCompatImageView repeat = ((SliderScreenBinding) binding).icon8;
                NullChecks.checkNotNullExpressionValue("ivRepeat", repeat);
                NullChecks.checkNotNull(visible);
                ViewVisibility.setVisible(repeat, visible);
                return NoResult.INSTANCE;
            }
            default: {
                Boolean enabled = (Boolean) param;
                MediaPlayerFragment fragment = this.owner;
                NullChecks.checkNotNullParameter("this$0", fragment);
                ViewBinding binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                SliderScreenBinding screen = (SliderScreenBinding) binding;
                // Handles any kind outside 0 to 9 by tinting icon8: the selected-stroke color when
                // enabled, the repeat-off color otherwise. SRC_ATOP keeps the icon's alpha and
                // replaces its colors. A null enabled throws on unboxing.
                PorterDuffColorFilter filter = new PorterDuffColorFilter(ContextCompat.getColor(fragment.requireContext(),
                        enabled.booleanValue() ? R.color.plan_card_selected_stroke : R.color.repeat_off_tint), PorterDuff.Mode.SRC_ATOP);
                screen.icon8.setColorFilter(filter);
                return NoResult.INSTANCE;
            }
        }
    }
}
