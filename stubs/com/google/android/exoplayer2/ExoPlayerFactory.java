// Stand-in for ExoPlayer 2 (media player library; no decoding, see SimpleExoPlayer): builds SimpleExoPlayer instances.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.TrackSelector;

public final class ExoPlayerFactory {
  private ExoPlayerFactory() {
  }

  public static SimpleExoPlayer newSimpleInstance(Context context, TrackSelector trackSelector) {
    return new SimpleExoPlayer(new DefaultRenderersFactory(context), trackSelector, new DefaultLoadControl.Builder().createDefaultLoadControl());
  }

  public static SimpleExoPlayer newSimpleInstance(RenderersFactory renderersFactory, TrackSelector trackSelector, LoadControl loadControl) {
    // The player made here stores these objects but never uses them.
    return new SimpleExoPlayer(renderersFactory, trackSelector, loadControl);
  }
}
