// Stand-in for ExoPlayer 2 (media player library; no decoding, see SimpleExoPlayer): the bandwidth meter type.
package com.google.android.exoplayer2.upstream;

public interface BandwidthMeter {
}
