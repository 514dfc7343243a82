/*
 * Handles the Boolean outcome of casting a web video from the player screen. It closes the dialog
 * kept in the fragment's dialogHolder, asks the device for the duration when the video carries no
 * size, and reports the outcome in a toast. The duration reply goes through a DurationAdapter into
 * a StateForwarder built on the view model with tag 4.
 */
package app.browser;

import android.app.Dialog;
import android.widget.Toast;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.MediaControl;
import com.google.android.gms.internal.measurement.D1;

import app.cast.CastMediaHelper;
import app.cast.DurationAdapter;
import app.content.PlayerViewModel;
import app.content.StateForwarder;
import app.model.WebVideo;
import app.util.ChromecastDevices;
import com.lorrorix.casttotv_chromecast.R;

public final class WebVideoCastHandler implements s6.l_2 {
  public final PlayerFragment fragment;
  public final WebVideo webVideo;

  public WebVideoCastHandler(PlayerFragment fragment, WebVideo webVideo) {
    this.fragment = fragment;
    this.webVideo = webVideo;
  }

  @Override
  public final Object g(Object value) {
    // The argument is unboxed before any other step, so it must be a non-null Boolean.
    boolean success = (Boolean) value;
    PlayerFragment fragment = this.fragment;
    WebVideo webVideo = this.webVideo;
    f6.f_2 dialogHolder = fragment.dialogHolder;
    if(dialogHolder != null) {
      // A missing holder and an empty slot are both skipped, so the callback also works when no
      // dialog was shown.
      Dialog dialog = (Dialog)dialogHolder.a;
      if(dialog != null) {
        dialog.dismiss();
      }
    }

    // Without a known size, ask the connected device for the duration.
    String size = webVideo.size;
    if(size == null || size.length() == 0) {
      PlayerViewModel viewModel = fragment.getViewModel();
      viewModel.getClass();
      StateForwarder forwarder = new StateForwarder(viewModel, 4);
      ConnectableDevice device = CastMediaHelper.currentDevice;
      boolean connected;
      if(device != null) {
        // A null or disconnected current device skips the query, as does a device without the
        // MediaControl capability.
        connected = device.isConnected();
      } else {
        connected = false;
      }

      if(connected) {
        device = CastMediaHelper.currentDevice;
        if(device != null) {
          MediaControl mediaControl = (MediaControl)device.getCapability(MediaControl.class);
          if(mediaControl != null) {
            mediaControl.getDuration(new DurationAdapter(forwarder));
          }
        }
      }
    }

    try {
      fragment.getViewModel().getClass();
      // The device is read again here instead of being reused from the duration check, so it
      // reflects CastMediaHelper.currentDevice at this point.
      ConnectableDevice device = CastMediaHelper.currentDevice;
      // The toast appears only for a device that is not a Chromecast, and any
      // failure here is passed to D1.g instead of escaping the callback.
      if(device != null && !ChromecastDevices.isChromecast(device)) {
        String message;
        if(success) {
          message = fragment.m(R.string.cast_sent);
        } else {
          message = fragment.m(R.string.cast_failed);
        }

        Toast.makeText(fragment.K(), message, Toast.LENGTH_SHORT).show();
      }
    } catch (Throwable error) {
      D1.g(error);
    }

    return f6.l_2.a;
  }
}
