// Stand-in for ExoPlayer 2 (media player library; no decoding, see SimpleExoPlayer): the load control type.
package com.google.android.exoplayer2;

public interface LoadControl {
}
