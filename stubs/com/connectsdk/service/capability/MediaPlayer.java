package com.connectsdk.service.capability;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.service.capability.listeners.ResponseListener;

// Stand-in for the TV SDK's media launch capability (not served by any registry).
public interface MediaPlayer {
  String Play_Video = "MediaPlayer.Play.Video";
  String Play_Audio = "MediaPlayer.Play.Audio";
  String Display_Image = "MediaPlayer.Display.Image";

  void playMedia(MediaInfo mediaInfo, boolean shouldLoop, LaunchListener listener);

  void displayImage(MediaInfo mediaInfo, LaunchListener listener);

  interface LaunchListener extends ResponseListener {
  }
}
