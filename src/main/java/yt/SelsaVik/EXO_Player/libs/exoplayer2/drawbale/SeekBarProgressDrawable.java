package yt.SelsaVik.EXO_Player.libs.exoplayer2.drawbale;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;

/**
 * The fill of the volume and brightness sliders: the given drawable clipped from the gravity side
 * to the slider's level (orientation ClipDrawable.HORIZONTAL or VERTICAL).
 */
public class SeekBarProgressDrawable extends ClipDrawable {

    public SeekBarProgressDrawable(Drawable drawable, int gravity, int orientation, Context context) {
        // ClipDrawable shows none of the drawable at level 0 and all of it at level 10000; the
        // slider sets the level.
        super(drawable, gravity, orientation);
    }
}
