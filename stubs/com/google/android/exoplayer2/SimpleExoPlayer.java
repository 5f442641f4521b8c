// Stand-in for ExoPlayer 2's SimpleExoPlayer (media player library; a device-level player is not
// rebuilt): it decodes nothing. It keeps the prepared source, play-when-ready, repeat mode, volume,
// position (advancing with the clock while ready and playing) and playback state, and tells its
// Player.EventListener and VideoListener listeners on the looper it was created on. A prepared
// source goes BUFFERING at once and READY on the next turn of the looper, or, when its Uri is
// empty and so can't be opened, reports onPlayerError and goes back to IDLE. The length of a
// stream is not known without decoding, so getDuration() is TIME_UNSET.
package com.google.android.exoplayer2;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.video.VideoListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements Player {
  public static final long TIME_UNSET = Long.MIN_VALUE + 1;

  private final RenderersFactory renderersFactory;
  private final TrackSelector trackSelector;
  private final LoadControl loadControl;
  private final Handler handler;
  private final List<Player.EventListener> listeners = new CopyOnWriteArrayList<>();
  private final List<VideoListener> videoListeners = new CopyOnWriteArrayList<>();

  private MediaSource mediaSource;
  private boolean playWhenReady;
  private int playbackState = STATE_IDLE;
  private int repeatMode = REPEAT_MODE_OFF;
  private float volume = 1f;
  private long positionMs;
  private long positionSetAt;
  private boolean firstFrameRendered;
  private int preparation;

  SimpleExoPlayer(RenderersFactory renderersFactory, TrackSelector trackSelector, LoadControl loadControl) {
    this.renderersFactory = renderersFactory;
    this.trackSelector = trackSelector;
    this.loadControl = loadControl;
    Looper looper = Looper.myLooper();
    handler = new Handler(looper != null ? looper : Looper.getMainLooper());
  }

  public void addListener(Player.EventListener listener) {
    listeners.add(listener);
  }

  public void addVideoListener(VideoListener listener) {
    videoListeners.add(listener);
  }

  public void prepare(MediaSource source) {
    mediaSource = source;
    positionMs = 0;
    firstFrameRendered = false;
    final int current = ++preparation;
    setState(STATE_BUFFERING);
    handler.post(new Runnable() {
      @Override
      public void run() {
        if (current != preparation || playbackState != STATE_BUFFERING) {
          return;
        }
        Uri uri = mediaSource.getUri();
        if (uri == null || uri.toString().isEmpty()) {
          ExoPlaybackException error = new ExoPlaybackException("Source error: no media at an empty Uri");
          for (Player.EventListener listener : listeners) {
            listener.onPlayerError(error);
          }
          setState(STATE_IDLE);
        } else {
          setState(STATE_READY);
        }
      }
    });
  }

  /** The source last handed to prepare (the stand-in's own accessor: what would be decoded). */
  public MediaSource getMediaSource() {
    return mediaSource;
  }

  public void setPlayWhenReady(boolean playWhenReady) {
    if (this.playWhenReady == playWhenReady) {
      return;
    }
    positionMs = getCurrentPosition();
    positionSetAt = SystemClock.uptimeMillis();
    this.playWhenReady = playWhenReady;
    notifyState();
  }

  public boolean getPlayWhenReady() {
    return playWhenReady;
  }

  public int getPlaybackState() {
    return playbackState;
  }

  public void setRepeatMode(int repeatMode) {
    if (this.repeatMode != repeatMode) {
      this.repeatMode = repeatMode;
      for (Player.EventListener listener : listeners) {
        listener.onRepeatModeChanged(repeatMode);
      }
    }
  }

  public int getRepeatMode() {
    return repeatMode;
  }

  public void setVolume(float volume) {
    this.volume = volume;
  }

  public float getVolume() {
    return volume;
  }

  public void seekTo(long positionMs) {
    this.positionMs = Math.max(0, positionMs);
    positionSetAt = SystemClock.uptimeMillis();
    for (Player.EventListener listener : listeners) {
      listener.onPositionDiscontinuity(DISCONTINUITY_REASON_SEEK);
    }
    for (Player.EventListener listener : listeners) {
      listener.onSeekProcessed();
    }
  }

  public long getCurrentPosition() {
    if (playbackState == STATE_READY && playWhenReady) {
      return positionMs + SystemClock.uptimeMillis() - positionSetAt;
    }
    return positionMs;
  }

  public long getDuration() {
    return TIME_UNSET;
  }

  public void stop() {
    positionMs = getCurrentPosition();
    preparation++;
    setState(STATE_IDLE);
  }

  public void release() {
    positionMs = getCurrentPosition();
    preparation++;
    playbackState = STATE_IDLE;
    listeners.clear();
    videoListeners.clear();
    handler.removeCallbacksAndMessages(null);
  }

  private void setState(int state) {
    if (playbackState == state) {
      return;
    }
    positionMs = getCurrentPosition();
    positionSetAt = SystemClock.uptimeMillis();
    playbackState = state;
    notifyState();
  }

  private void notifyState() {
    for (Player.EventListener listener : new ArrayList<>(listeners)) {
      listener.onPlayerStateChanged(playWhenReady, playbackState);
    }
    if (playbackState == STATE_READY && playWhenReady && !firstFrameRendered) {
      firstFrameRendered = true;
      for (VideoListener listener : videoListeners) {
        listener.onRenderedFirstFrame();
      }
    }
  }
}
