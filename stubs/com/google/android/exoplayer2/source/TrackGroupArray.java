// Stand-in for ExoPlayer 2 (media player library; no decoding, see SimpleExoPlayer): track groups (type only).
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
}
