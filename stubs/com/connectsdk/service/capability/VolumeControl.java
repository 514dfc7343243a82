package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

// Stand-in for the TV SDK's volume capability (not served by any registry); volume answers are a
// Float fraction 0..1, mute answers a Boolean.
public interface VolumeControl {
  /**
   * Lacks setVolume and getVolume, which the TV SDK's VolumeControl has.
   */
  void volumeUp(ResponseListener listener);

  void volumeDown(ResponseListener listener);

  void setMute(boolean mute, ResponseListener listener);

  void subscribeVolume(VolumeListener listener);

  void subscribeMute(MuteListener listener);

  interface VolumeListener extends ResponseListener {
  }

  interface MuteListener extends ResponseListener {
  }
}
