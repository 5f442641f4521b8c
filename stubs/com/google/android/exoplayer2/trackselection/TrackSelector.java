// Stand-in for ExoPlayer 2 (media player library; no decoding, see SimpleExoPlayer): the track selector type.
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {
}
