// Stand-in for ExoPlayer 2 (media player library; no decoding, see SimpleExoPlayer): the default container
// extractors; the stand-in extracts nothing.
package com.google.android.exoplayer2.extractor;

public final class DefaultExtractorsFactory implements ExtractorsFactory {
}
