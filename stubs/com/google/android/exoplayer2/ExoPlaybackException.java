// Stand-in for ExoPlayer 2 (media player library; no decoding, see SimpleExoPlayer): the error a player reports to
// onPlayerError when its source can't be loaded.
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {
  public ExoPlaybackException(String message) {
    super(message);
  }
}
