package yt.SelsaVik.EXO_Player.libs.exoplayer2.ui;

import android.content.Context;
import android.view.View;

/**
 * The subtitle layer of layout/exo_player; the player hands it no cues, so it stays empty.
 */
public class SubtitleView extends View {

    public SubtitleView(Context context) {
        // Adds no drawing or state of its own to View.
        super(context);
    }
}
