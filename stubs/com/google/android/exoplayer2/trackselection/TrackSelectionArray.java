// Stand-in for ExoPlayer 2 (media player library; no decoding, see SimpleExoPlayer): selected tracks (type only).
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionArray {
}
