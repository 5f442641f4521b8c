// Stand-in for ExoPlayer 2 (media player library; no decoding, see SimpleExoPlayer): a playable source: its Uri.
package com.google.android.exoplayer2.source;

import android.net.Uri;

public interface MediaSource {
  Uri getUri();
}
