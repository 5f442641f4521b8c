// Stand-in for ExoPlayer 2 (media player library; no decoding, see SimpleExoPlayer): the renderers factory type.
package com.google.android.exoplayer2;

public interface RenderersFactory {
}
