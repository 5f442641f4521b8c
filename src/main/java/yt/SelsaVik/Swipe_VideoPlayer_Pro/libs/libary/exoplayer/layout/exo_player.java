/*
 * Builds a video player view tree in code. A full-size frame holds a centred aspect-ratio content
 * frame, with an overlay frame and a controller placeholder above it. The content frame stacks a
 * black shutter, an artwork image and a subtitle view. Each child gets a string tag so other code
 * can find it by tag. Only the single-argument constructor builds children; the other two leave
 * the layout empty and every public field null.
 */
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.exoplayer.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.exoplayer.AspectRatioFrameLayout;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.exoplayer.SubtitleView;

public class exo_player extends FrameLayout {

    public ImageView   exo_artwork;
    public AspectRatioFrameLayout   exo_content_frame ;
    public View exo_shutter;
    public SubtitleView exo_subtitles;
    public AspectRatioFrameLayout exo_overlay;
    public View exo_controller_placeholder;

    public exo_player(@NonNull Context context) {
        super(context);

        // The player fills its parent in both directions.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        exo_content_frame = new AspectRatioFrameLayout(context);
        exo_content_frame.setTag("exo_content_frame1");
        FrameLayout.LayoutParams contentFrameParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Centring keeps the content frame in the middle of the player whenever its measured size
        // is smaller than the parent's.
        contentFrameParams.gravity = Gravity.CENTER;
        exo_content_frame.setLayoutParams(contentFrameParams);

        exo_shutter = new View(context);
        exo_shutter.setTag("exo_shutter1");
        exo_shutter.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The shutter is opaque black, so nothing shows through below the artwork and subtitles.
        exo_shutter.setBackgroundColor(Color.BLACK);

        exo_artwork  = new ImageView(context);
        exo_artwork.setTag("exo_artwork1");
        exo_artwork.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the artwork to the frame and ignores the image's own aspect ratio.
        exo_artwork.setScaleType(ImageView.ScaleType.FIT_XY);

         exo_subtitles = new SubtitleView(context);
        exo_subtitles.setTag("exo_subtitles1");
        exo_subtitles.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        exo_overlay = new AspectRatioFrameLayout(context);
        exo_overlay.setTag("exo_overlay1");
        exo_overlay.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

         exo_controller_placeholder = new View(context);
        exo_controller_placeholder.setTag("exo_controller_placeholder1");
        exo_controller_placeholder.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));


        // Child order sets drawing order, with later children drawn on top. Shutter, artwork and
        // subtitles stack upward inside the content frame, and the overlay and placeholder sit
        // above it.
        addView(exo_content_frame);
        exo_content_frame.addView(exo_shutter);
        exo_content_frame.addView(exo_artwork);
        exo_content_frame.addView(exo_subtitles);
        addView(exo_overlay);
        addView(exo_controller_placeholder);


    }

    /**
     * Unlike the single-argument constructor, this one adds no children, so the fields stay null.
     */
    public exo_player(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public exo_player(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
