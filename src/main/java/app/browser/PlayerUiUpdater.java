/*
 * Renders observed player values into the fragment's SliderAnimationBinding views, with one
 * instance per observed value and caseIndex picking how g casts and shows its argument. Besides
 * the views, the play-state branch writes the fragment's isFullscreen flag and the progress branch
 * writes lastUpdateTime; PlayerClickHandler and SeekBarListener read these back when the user
 * acts. Every branch returns f6.l_2.a.
 */
package app.browser;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.Pair;

import androidx.appcompat.widget.AppCompatImageView;

import app.bridge.SliderAnimationBinding;
import com.connectsdk.service.capability.MediaControl;

import java.util.Arrays;
import com.lorrorix.casttotv_chromecast.R;
import androidx.core.content.ContextCompat;

public final class PlayerUiUpdater implements s6.l_2 {
  public final int caseIndex;
  public final PlayerFragment fragment;

  public PlayerUiUpdater(PlayerFragment fragment, int caseIndex) {
    this.caseIndex = caseIndex;
    this.fragment = fragment;
  }

  @Override
  public final Object g(Object value) {
    switch (this.caseIndex) {
      case 0:
         {
          Boolean visible = (Boolean) value;
          PlayerFragment fragment = this.fragment;
          AppCompatImageView view = ((SliderAnimationBinding) fragment.binding).ivRepeat;
          // The Boolean goes to c_2.r together with the repeat icon. Cases 6 and 7 do the same for
          // the volume icon and for both volume step buttons.
          com.bumptech.glide.c_2.r(view, visible);
          break;
         }
      case 1:
         {
          Boolean enabled = (Boolean) value;
          PlayerFragment fragment = this.fragment;
          SliderAnimationBinding binding = (SliderAnimationBinding) fragment.binding;
          int colorRes;
          if (enabled) {
             colorRes = R.color.plan_card_selected_stroke;
          } else {
             colorRes = R.color.repeat_off_tint;
          }

          // SRC_ATOP paints this colour only where the icon is drawn and keeps its shape, so the
          // on and off states differ only by tint.
          PorterDuffColorFilter filter = new PorterDuffColorFilter(ContextCompat.getColor(fragment.K(), colorRes), PorterDuff.Mode.SRC_ATOP);
          binding.ivRepeat.setColorFilter(filter);
          break;
         }
      case 2:
         {
          Boolean muted = (Boolean) value;
          PlayerFragment fragment = this.fragment;
          boolean isMuted = muted;
          SliderAnimationBinding binding = (SliderAnimationBinding) fragment.binding;
          int iconRes;
          if (isMuted) {
             iconRes = R.drawable.ic_muted;
          } else {
             iconRes = R.drawable.ic_volume_on;
          }

          Drawable drawable = ContextCompat.getDrawable(fragment.K(), iconRes);
          binding.ivVolume.setImageDrawable(drawable);
          break;
         }
      case 3:
         {
          Float volume = (Float) value;
          PlayerFragment fragment = this.fragment;
          // A null volume leaves the label as it was. The cast to int truncates, so 0.375 shows 37
          // and 0.999 shows 99.
          if (volume != null) {
             SliderAnimationBinding binding = (SliderAnimationBinding) fragment.binding;
             // Volume is shown as a whole percentage.
             Object[] args = new Object[]{String.valueOf((int) (volume.floatValue() * (float) 100))};
             String text = fragment.l().getString(R.string.volume_percent, Arrays.copyOf(args, args.length));
             binding.label3.setText(text);
          }
          break;
         }
      case 4:
         {
          MediaControl.PlayStateStatus status = (MediaControl.PlayStateStatus) value;
          PlayerFragment fragment = this.fragment;
          SliderAnimationBinding binding;
          int iconRes;
          // Only Playing, Paused and Finished change anything. Any other status breaks out before
          // the flag or the icon is touched, so isFullscreen keeps its last value through those
          // statuses.
          if (status == MediaControl.PlayStateStatus.Playing) {
             fragment.isFullscreen = true;
             binding = (SliderAnimationBinding) fragment.binding;
             iconRes = R.drawable.ic_pause;
          } else {
             if (status != MediaControl.PlayStateStatus.Paused && status != MediaControl.PlayStateStatus.Finished) {
                break;
             }

             fragment.isFullscreen = false;
             binding = (SliderAnimationBinding) fragment.binding;
             iconRes = R.drawable.ic_play;
          }

          binding.icon4.setImageDrawable(ContextCompat.getDrawable(fragment.K(), iconRes));
          break;
         }
      case 5:
         {
          Pair progress = (Pair) value;
          PlayerFragment fragment = this.fragment;
          SliderAnimationBinding binding = (SliderAnimationBinding) fragment.binding;
          if (progress != null) {
             // first is the position and second the duration, both in milliseconds. The duration
             // is stored before the range check, so SeekBarListener still gets it when the percent
             // is rejected.
             fragment.lastUpdateTime = ((Number) progress.second).longValue();
             // For example, first 90000 and second 240000 give 37.5: the slider goes to 37.5,
             // label2 shows 01:30 and label1 shows 04:00. A zero duration yields infinity or NaN
             // from the float division, which fails the range check and leaves the views
             // unchanged.
             float percent = (float) ((Number) progress.first).longValue() / ((Number) progress.second).floatValue() * (float) 100;
             if (0.0F <= percent && percent <= 100.0F) {
                binding.slider.setValue(percent);
                long positionSeconds = ((Number) progress.first).longValue() / (long) 1000;
                Object[] positionArgs = new Object[]{positionSeconds / (long) 60, positionSeconds % (long) 60};
                // Minutes are not wrapped into hours, so 3725 seconds show as 62:05.
                String position = String.format("%02d:%02d", Arrays.copyOf(positionArgs, positionArgs.length));
                binding.label2.setText(position);
                long durationSeconds = ((Number) progress.second).longValue() / (long) 1000;
                String duration = String.format("%02d:%02d", Arrays.copyOf(new Object[]{durationSeconds / (long) 60, durationSeconds % (long) 60}, 2));
                binding.label1.setText(duration);
             }
          }
          break;
         }
      case 6:
         {
          Boolean visible = (Boolean) value;
          PlayerFragment fragment = this.fragment;
          SliderAnimationBinding binding = (SliderAnimationBinding) fragment.binding;
          AppCompatImageView view = binding.ivVolume;
          com.bumptech.glide.c_2.r(view, visible);
          break;
         }
      case 7:
         {
          Boolean visible = (Boolean) value;
          PlayerFragment fragment = this.fragment;
          SliderAnimationBinding binding = (SliderAnimationBinding) fragment.binding;
          com.bumptech.glide.c_2.r(binding.ivVolumeUp, visible);
          binding = (SliderAnimationBinding) fragment.binding;
          com.bumptech.glide.c_2.r(binding.ivVolumeDown, visible);
          break;
         }
      default:
         {
          // Sets only the duration label, in the same mm:ss form as the progress branch. For
          // example, 61000 ms gives 01:01.
          Long durationMillis = (Long) value;
          PlayerFragment fragment = this.fragment;
          SliderAnimationBinding binding = (SliderAnimationBinding) fragment.binding;
          Object[] args = new Object[2];
          long durationSeconds = durationMillis / (long) 1000;
          args[0] = durationSeconds / (long) 60;
          args[1] = durationSeconds % (long) 60;
          String duration = String.format("%02d:%02d", Arrays.copyOf(args, args.length));
          binding.label1.setText(duration);
         }
    }

    return f6.l_2.a;
  }
}
