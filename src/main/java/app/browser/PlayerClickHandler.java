/*
 * Routes clicks on the player screen's controls to the fragment and its PlayerViewModel. One
 * listener class serves several controls, and the caseIndex chosen at construction picks the
 * action. Playback commands run as coroutines launched in the scope from N_2.h for the view model,
 * so onClick returns without waiting for the device.
 */
package app.browser;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorrorix.casttotv_chromecast.ui.activity.DeviceListActivity;

import app.dispatch.TaggedDispatcher;
import app.content.MuteCoroutine;
import app.content.PlayerViewModel;
import app.feedback.MediaPlaybackTask;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PlayerClickHandler implements View.OnClickListener {
  /**
   * Fixed per instance; values 0 to 7 map to the cases below, and any other value falls to the
   * repeat action in default.
   */
  public final int caseIndex;
  public final PlayerFragment fragment;

  public PlayerClickHandler(PlayerFragment fragment, int caseIndex) {
    this.caseIndex = caseIndex;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch(this.caseIndex) {
      case 0:
         {
          PlayerFragment fragment = this.fragment;
          fragment.getViewModel().getClass();
          // The stop is issued before the back dispatch, so leaving this screen also stops
          // playback.
          PlayerViewModel.stopPlayback();
          fragment.J().getOnBackPressedDispatcher().onBackPressed();
          return;
         }
      case 1:
         {
          PlayerFragment fragment = this.fragment;
          PlayerViewModel viewModel = fragment.getViewModel();
          // Toggles from the current state: mute is true only when muted holds FALSE, so a muted
          // state and a null (not yet known) state both send false. For example, null gives an
          // unmute request.
          boolean mute = Boolean.FALSE.equals(fragment.getViewModel().muted.d());
          viewModel.getClass();
          BuildersKt.launch(androidx.lifecycle.N_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MuteCoroutine(mute, null));
          return;
         }
      case 2:
         {
          PlayerFragment fragment = this.fragment;
          PlayerViewModel viewModel = fragment.getViewModel();
          viewModel.getClass();
          BuildersKt.launch(androidx.lifecycle.N_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaPlaybackTask(null, 1));
          viewModel = fragment.getViewModel();
          // The four subscriptions and the repeat check are rerun right after the task is
          // launched, and only for this control.
          viewModel.subscribePlayState();
          viewModel.subscribeMute();
          viewModel.subscribeVolume();
          viewModel.subscribeProgress();
          viewModel.checkRepeatSupport();
          return;
         }
      case 3:
         {
          PlayerFragment fragment = this.fragment;
          PlayerViewModel viewModel = fragment.getViewModel();
          viewModel.getClass();
          BuildersKt.launch(androidx.lifecycle.N_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaPlaybackTask(null, 2));
          return;
         }
      case 4:
         {
          PlayerFragment fragment = this.fragment;
          PlayerViewModel viewModel = fragment.getViewModel();
          // Passes the fragment's isFullscreen flag, which PlayerUiUpdater sets to true on a
          // Playing status and to false on Paused or Finished.
          boolean playing = fragment.isFullscreen;
          viewModel.getClass();
          PlayerViewModel.setPlaying(playing);
          return;
         }
      case 5:
         {
          PlayerFragment fragment = this.fragment;
          fragment.J().getOnBackPressedDispatcher().onBackPressed();
          return;
         }
      case 6:
         {
          PlayerFragment fragment = this.fragment;
          Intent intent = new Intent(fragment.K(), DeviceListActivity.class);
          fragment.O(intent);
          return;
         }
      case 7:
         {
          PlayerFragment fragment = this.fragment;
          // The dialog gets its listener, tagged 13 with this fragment, and an empty Bundle before
          // it is handed to T with fragment.d() and its S field.
          TaggedDispatcher listener = new TaggedDispatcher(13, fragment);
          DisconnectDialog dialog = new DisconnectDialog();
          dialog.listener = listener;
          dialog.N(new Bundle());
          dialog.T(fragment.d(), dialog.S);
          return;
         }
      default:
         {
          PlayerFragment fragment = this.fragment;
          fragment.getViewModel().setRepeat();
         }
    }
  }
}
