/*
 * Media state changes only inside main-looper posts; the fetch alone runs on a worker thread and
 * writes just the volatile fetchedUrl and receivedContent before posting back.
 */
package com.connectsdk.service;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in for a TV on the network (no TV here) behind the TV SDK's capabilities. It keeps real state
// (media, play state, position advancing with elapsed time, volume 0-100, mute, repeat), answers every
// command through the listener it is handed on the main looper, reports changes to subscribers, and
// fetches each media URL it is handed over HTTP, failing the launch when the fetch fails.
// Setting (System property): casttv.standin.tv.duration = length in ms assumed for media whose bytes
// give none (default 60000; MP4 media report their own length).
public class StandInTv extends DeviceService implements MediaPlayer, MediaControl, VolumeControl {
  /**
   * Caps kept bytes at 4 MiB (4 << 20 = 4194304); fetch keeps reading past it but drops the rest.
   */
  private static final int KEPT_BYTES = 4 << 20;
  private static final long TICK_MS = 1000;

  private final Handler main = new Handler(Looper.getMainLooper());
  private final Set<String> capabilities = new HashSet<>(Arrays.asList(Play_Video, Play_Audio, Display_Image,
      "MediaControl.Play", "MediaControl.Pause", "MediaControl.Stop", "MediaControl.Seek", "MediaControl.Duration",
      "MediaControl.Position", "MediaControl.PlayState.Subscribe", "MediaControl.Repeat", "VolumeControl.Volume.Up",
      "VolumeControl.Volume.Down", "VolumeControl.Mute.Set", "VolumeControl.Subscribe", "VolumeControl.Mute.Subscribe"));
  private final List<ResponseListener> playStateSubscribers = new CopyOnWriteArrayList<>();
  private final List<ResponseListener> progressSubscribers = new CopyOnWriteArrayList<>();
  private final List<ResponseListener> volumeSubscribers = new CopyOnWriteArrayList<>();
  private final List<ResponseListener> muteSubscribers = new CopyOnWriteArrayList<>();
  private final Runnable tick = this::tick;

  private volatile boolean connected;
  private volatile String fetchedUrl;
  private volatile byte[] receivedContent = new byte[0];
  private String mediaUrl;
  private String mediaTitle;
  private PlayStateStatus playState = PlayStateStatus.Idle;
  private long positionMs;
  private long playingSinceMs;
  private long durationMs;
  private int volume = 50;
  private boolean muted;
  private boolean repeat;

  public StandInTv(String serviceName) {
    super(serviceName);
  }

  public Set<String> getCapabilities() {
    return capabilities;
  }

  public boolean isConnected() {
    return connected;
  }

  public void setConnected(boolean connected) {
    this.connected = connected;
  }

  // --- MediaPlayer ---

  @Override
  public void playMedia(MediaInfo mediaInfo, boolean shouldLoop, LaunchListener listener) {
    launch(mediaInfo, true, shouldLoop, listener);
  }

  @Override
  public void displayImage(MediaInfo mediaInfo, LaunchListener listener) {
    launch(mediaInfo, false, false, listener);
  }

  private void launch(MediaInfo info, boolean playable, boolean loop, ResponseListener listener) {
    if (!connected) {
      answerError(listener, "TV not connected");
      return;
    }
    new Thread(() -> {
      try {
        byte[] content = fetch(info.getUrl());
        main.post(() -> {
          mediaUrl = info.getUrl();
          mediaTitle = info.getTitle();
          positionMs = 0;
          // Once a looping launch sets repeat, it stays on for later media until repeat() toggles
          // it off.
          repeat = repeat || loop;
          durationMs = playable ? mediaDuration(content) : 0;
          setPlayState(playable ? PlayStateStatus.Playing : PlayStateStatus.Idle);
          if (listener != null) {
            listener.onSuccess(this);
          }
        });
      } catch (IOException | RuntimeException e) {
        answerError(listener, "TV could not load " + info.getUrl() + ": " + e);
      }
    }, "stand-in-tv-fetch").start();
  }

  private byte[] fetch(String url) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    connection.setConnectTimeout(10000);
    connection.setReadTimeout(20000);
    try {
      int code = connection.getResponseCode();
      if (code >= 400) {
        throw new IOException("HTTP " + code);
      }
      ByteArrayOutputStream kept = new ByteArrayOutputStream();
      try (InputStream in = connection.getInputStream()) {
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
          // Writes only what still fits: with 4194000 bytes kept and n = 8192, just 304 go in, and
          // 0 after the cap.
          kept.write(buffer, 0, Math.max(0, Math.min(n, KEPT_BYTES - kept.size())));
        }
      }
      fetchedUrl = url;
      receivedContent = kept.toByteArray();
      return receivedContent;
    } finally {
      connection.disconnect();
    }
  }

  // Length of an MP4 from its movie header box (mvhd), else the configured default.
  private static long mediaDuration(byte[] b) {
    // The bound i + 36 covers a version 1 header, whose 8-byte duration sits at i + 28 through i +
    // 35.
    for (int i = 0; i + 36 <= b.length; i++) {
      if (b[i] == 'm' && b[i + 1] == 'v' && b[i + 2] == 'h' && b[i + 3] == 'd') {
        // Version byte 1 means 64-bit creation and modification times, moving timescale from i +
        // 16 to i + 24; e.g. timescale 600 and 54000 units give 90000 ms.
        boolean wide = b[i + 4] == 1;
        long timescale = readUnsigned(b, wide ? i + 24 : i + 16, 4);
        long units = readUnsigned(b, wide ? i + 28 : i + 20, wide ? 8 : 4);
        if (timescale > 0) {
          return units * 1000 / timescale;
        }
      }
    }
    return Long.getLong("casttv.standin.tv.duration", 60000L);
  }

  private static long readUnsigned(byte[] b, int at, int size) {
    long value = 0;
    for (int k = 0; k < size; k++) {
      value = (value << 8) | (b[at + k] & 0xff);
    }
    return value;
  }

  // --- MediaControl ---

  @Override
  public void play(ResponseListener listener) {
    command(listener, () -> {
      if (mediaUrl == null || durationMs == 0) {
        return "nothing to play";
      }
      if (playState == PlayStateStatus.Finished) {
        positionMs = 0;
      }
      setPlayState(PlayStateStatus.Playing);
      return null;
    });
  }

  @Override
  public void pause(ResponseListener listener) {
    command(listener, () -> {
      if (playState != PlayStateStatus.Playing) {
        return "not playing";
      }
      setPlayState(PlayStateStatus.Paused);
      return null;
    });
  }

  @Override
  public void stop(ResponseListener listener) {
    command(listener, () -> {
      setPlayState(PlayStateStatus.Idle);
      positionMs = 0;
      return null;
    });
  }

  @Override
  public void seek(long position, ResponseListener listener) {
    command(listener, () -> {
      if (mediaUrl == null || durationMs == 0) {
        return "nothing to seek";
      }
      positionMs = Math.max(0, Math.min(position, durationMs));
      playingSinceMs = SystemClock.elapsedRealtime();
      reportProgress();
      return null;
    });
  }

  @Override
  public void getDuration(DurationListener listener) {
    main.post(() -> {
      if (!connected || mediaUrl == null || durationMs == 0) {
        listener.onError(new ServiceCommandError("no media with a duration"));
      } else {
        listener.onSuccess(durationMs);
      }
    });
  }

  @Override
  public void subscribePlayState(PlayStateListener listener) {
    playStateSubscribers.add(listener);
    main.post(() -> listener.onSuccess(playState));
  }

  @Override
  public void repeat(ResponseListener listener) {
    main.post(() -> {
      if (!connected) {
        listener.onError(new ServiceCommandError("TV not connected"));
        return;
      }
      repeat = !repeat;
      listener.onSuccess(repeat);
    });
  }

  @Override
  public void subscribeProgressMediaPlayer(ProgressMediaPlayer listener) {
    progressSubscribers.add(listener);
    main.post(() -> {
      if (mediaUrl != null && durationMs > 0) {
        listener.onSuccess(new Pair<>(getPosition(), durationMs));
      }
    });
  }

  private void setPlayState(PlayStateStatus state) {
    // Folds elapsed playing time into positionMs before restarting the clock, so pausing 12.4 s
    // into play keeps 12400 ms.
    positionMs = getPosition();
    playingSinceMs = SystemClock.elapsedRealtime();
    main.removeCallbacks(tick);
    if (state == PlayStateStatus.Playing) {
      main.postDelayed(tick, Math.min(TICK_MS, durationMs - positionMs));
    }
    if (state != playState) {
      playState = state;
      for (ResponseListener subscriber : playStateSubscribers) {
        subscriber.onSuccess(state);
      }
    }
  }

  // While playing: report progress each second and finish (or start over on repeat) at the end.
  private void tick() {
    if (playState != PlayStateStatus.Playing) {
      return;
    }
    // On repeat the position wraps to 0 and play goes on without a state change.
    if (getPosition() >= durationMs) {
      positionMs = repeat ? 0 : durationMs;
      playingSinceMs = SystemClock.elapsedRealtime();
      if (!repeat) {
        reportProgress();
        setPlayState(PlayStateStatus.Finished);
        return;
      }
    }
    reportProgress();
    main.postDelayed(tick, Math.min(TICK_MS, durationMs - getPosition()));
  }

  private void reportProgress() {
    Pair<Long, Long> progress = new Pair<>(getPosition(), durationMs);
    for (ResponseListener subscriber : progressSubscribers) {
      subscriber.onSuccess(progress);
    }
  }

  // --- VolumeControl ---

  @Override
  public void volumeUp(ResponseListener listener) {
    command(listener, () -> changeVolume(volume + 1));
  }

  @Override
  public void volumeDown(ResponseListener listener) {
    command(listener, () -> changeVolume(volume - 1));
  }

  private String changeVolume(int target) {
    int clamped = Math.max(0, Math.min(100, target));
    if (clamped == volume) {
      return "volume already at " + volume;
    }
    volume = clamped;
    for (ResponseListener subscriber : volumeSubscribers) {
      subscriber.onSuccess(volume / 100f);
    }
    return null;
  }

  @Override
  public void setMute(boolean mute, ResponseListener listener) {
    command(listener, () -> {
      if (muted != mute) {
        muted = mute;
        for (ResponseListener subscriber : muteSubscribers) {
          subscriber.onSuccess(muted);
        }
      }
      return null;
    });
  }

  @Override
  public void subscribeVolume(VolumeListener listener) {
    volumeSubscribers.add(listener);
    main.post(() -> listener.onSuccess(volume / 100f));
  }

  @Override
  public void subscribeMute(MuteListener listener) {
    muteSubscribers.add(listener);
    main.post(() -> listener.onSuccess(muted));
  }

  // Runs a state change on the main looper and answers it: the change returns null or why it failed.
  private void command(ResponseListener listener, java.util.function.Supplier<String> change) {
    main.post(() -> {
      // A disconnected TV skips the change entirely; a null listener still gets the change
      // applied.
      String failure = connected ? change.get() : "TV not connected";
      if (listener == null) {
        return;
      }
      if (failure == null) {
        listener.onSuccess(null);
      } else {
        listener.onError(new ServiceCommandError(failure));
      }
    });
  }

  private void answerError(ResponseListener listener, String message) {
    main.post(() -> {
      if (listener != null) {
        listener.onError(new ServiceCommandError(message));
      }
    });
  }

  // --- what the TV shows, for tests ---

  public String getMediaTitle() {
    return mediaTitle;
  }

  public String getFetchedUrl() {
    return fetchedUrl;
  }

  public byte[] getReceivedContent() {
    return receivedContent;
  }

  public PlayStateStatus getPlayState() {
    return playState;
  }

  public long getPosition() {
    long position = positionMs;
    if (playState == PlayStateStatus.Playing) {
      position += SystemClock.elapsedRealtime() - playingSinceMs;
    }
    // Capped at durationMs, so a late tick never reports a position past the end.
    return Math.min(position, durationMs);
  }

  public int getVolume() {
    return volume;
  }

  public boolean isMuted() {
    return muted;
  }

  public boolean isRepeat() {
    return repeat;
  }
}
