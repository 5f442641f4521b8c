// Stand-in for ExoPlayer 2 (media player library; no decoding, see SimpleExoPlayer): a Timeline (type only).
package com.google.android.exoplayer2;

public abstract class Timeline {
}
