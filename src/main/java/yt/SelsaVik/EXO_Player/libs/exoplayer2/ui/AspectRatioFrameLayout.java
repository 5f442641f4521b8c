package yt.SelsaVik.EXO_Player.libs.exoplayer2.ui;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The frame that holds the video surface, its shutter, artwork and subtitles in layout/exo_player.
 */
public class AspectRatioFrameLayout extends FrameLayout {

    public AspectRatioFrameLayout(Context context) {
        // Measures and lays out its children exactly as FrameLayout does.
        super(context);
    }
}
