// Stand-in for ExoPlayer 2 (media player library; no decoding, see SimpleExoPlayer): renderers for a context; none
// are built, as the stand-in decodes nothing.
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory implements RenderersFactory {
  public DefaultRenderersFactory(Context context) {
  }
}
