// Stand-in for ExoPlayer 2 (media player library; no decoding, see SimpleExoPlayer): the track selection type and
// its factory.
package com.google.android.exoplayer2.trackselection;

public interface TrackSelection {
  interface Factory {
  }
}
