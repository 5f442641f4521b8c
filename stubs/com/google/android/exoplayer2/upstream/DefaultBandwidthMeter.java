// Stand-in for ExoPlayer 2 (media player library; no decoding, see SimpleExoPlayer): the default bandwidth meter.
package com.google.android.exoplayer2.upstream;

public final class DefaultBandwidthMeter implements BandwidthMeter {
}
