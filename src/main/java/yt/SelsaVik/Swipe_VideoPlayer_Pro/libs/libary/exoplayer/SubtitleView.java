package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.exoplayer;

import android.content.Context;
import android.view.View;

/**
 * The layer of the player view that subtitles are drawn on.
 */
public class SubtitleView extends View {

    public SubtitleView(Context context) {
        super(context);
    }
}
