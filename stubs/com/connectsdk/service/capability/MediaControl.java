package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

// Stand-in for the TV SDK's playback control capability (not served by any registry); durations and
// positions are in milliseconds, progress answers are android.util.Pair(position, duration).
public interface MediaControl {
  void play(ResponseListener listener);

  void pause(ResponseListener listener);

  void stop(ResponseListener listener);

  void seek(long position, ResponseListener listener);

  void getDuration(DurationListener listener);

  void subscribePlayState(PlayStateListener listener);

  void repeat(ResponseListener listener);

  void subscribeProgressMediaPlayer(ProgressMediaPlayer listener);

  /**
   * Lacks Unknown and Buffering, which the TV SDK's PlayStateStatus also has.
   */
  enum PlayStateStatus {
    Idle, Playing, Paused, Finished
  }

  interface DurationListener extends ResponseListener {
  }

  interface PlayStateListener extends ResponseListener {
  }

  interface ProgressMediaPlayer extends ResponseListener {
  }
}
