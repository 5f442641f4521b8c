// Stand-in for ExoPlayer 2 (media player library; no decoding, see SimpleExoPlayer): the extractors factory type.
package com.google.android.exoplayer2.extractor;

public interface ExtractorsFactory {
}
