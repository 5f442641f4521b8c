// Stand-in for ExoPlayer 2 (media player library; no decoding, see SimpleExoPlayer): the default track
// selector, keeping its selection factory.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector extends TrackSelector {
  private final TrackSelection.Factory adaptiveTrackSelectionFactory;

  public DefaultTrackSelector() {
    this(null);
  }

  public DefaultTrackSelector(TrackSelection.Factory adaptiveTrackSelectionFactory) {
    this.adaptiveTrackSelectionFactory = adaptiveTrackSelectionFactory;
  }
}
