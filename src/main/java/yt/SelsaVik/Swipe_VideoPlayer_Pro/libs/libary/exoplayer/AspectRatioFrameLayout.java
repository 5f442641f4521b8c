package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.exoplayer;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The frame that holds the video content. It keeps the resize mode the player view is given for
 * fitting the video into it.
 */
public class AspectRatioFrameLayout extends FrameLayout {

    /**
     * Holds the mode last given to setResizeMode; it is zero until then.
     */
    private int resizeMode;

    public AspectRatioFrameLayout(Context context) {
        super(context);
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
        requestLayout();
    }
}
