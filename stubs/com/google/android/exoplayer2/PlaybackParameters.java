// Stand-in for ExoPlayer 2 (media player library; no decoding, see SimpleExoPlayer): playback speed and pitch (type only).
package com.google.android.exoplayer2;

public final class PlaybackParameters {
}
