// Stand-in for ExoPlayer 2 (media player library; no decoding, see SimpleExoPlayer): adaptive selection fed
// by a bandwidth meter.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

public final class AdaptiveTrackSelection implements TrackSelection {
  private AdaptiveTrackSelection() {
  }

  public static final class Factory implements TrackSelection.Factory {
    private final BandwidthMeter bandwidthMeter;

    public Factory(BandwidthMeter bandwidthMeter) {
      this.bandwidthMeter = bandwidthMeter;
    }
  }
}
