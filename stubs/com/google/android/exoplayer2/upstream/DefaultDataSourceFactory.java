// Stand-in for ExoPlayer 2 (media player library; no decoding, see SimpleExoPlayer): a data source factory for a
// context and user agent.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSourceFactory implements DataSource.Factory {
  private final Context context;
  private final String userAgent;
  private final BandwidthMeter listener;

  public DefaultDataSourceFactory(Context context, String userAgent) {
    this(context, userAgent, null);
  }

  public DefaultDataSourceFactory(Context context, String userAgent, BandwidthMeter listener) {
    this.context = context;
    this.userAgent = userAgent;
    this.listener = listener;
  }
}
