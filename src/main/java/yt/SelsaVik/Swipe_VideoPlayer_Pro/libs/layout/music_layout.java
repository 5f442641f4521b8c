/*
 * Builds a FrameLayout holding one circular music icon in its bottom-end corner, with the image,
 * size and visibility taken from Config.
 */
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.data.Config;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.tools.CircleImageView;

public class music_layout extends FrameLayout {
    public music_layout(Config config) {
        super(config.getContext());

        design_size pixels = new design_size(config.getContext());

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
        // Margins of 10 scaled units on the right and 15 at the bottom keep the icon off those
        // edges, set as LinearLayout params for the parent.
        params.setMargins(0,0,pixels.getPixels(10),pixels.getPixels(15));
        setLayoutParams(params);

        CircleImageView musicIcon= new CircleImageView(config.getContext());
        musicIcon.setTag("musicIcon");

        // config.getMusicIcon() must not be null. An empty string falls back to the fixed
        // "music.png" via extensionPath; any other value is loaded through appPath.
        if (config.getMusicIcon().isEmpty()){
            musicIcon.setImageBitmap(config.getLiveTest().extensionPath("music.png"));
        }else {
            musicIcon.setImageBitmap(config.getLiveTest().appPath(config.getMusicIcon()));
        }

        LayoutParams musicParams = new LayoutParams(pixels.getPixels(config.getMusicIconSize()),pixels.getPixels(config.getMusicIconSize()));
        // END rather than RIGHT, so in right-to-left layouts the icon sits at the bottom-left.
        musicParams.gravity = Gravity.END | Gravity.BOTTOM;

        musicIcon.setLayoutParams(musicParams);

        addView(musicIcon);

        // The icon is added even when hidden; GONE keeps it in the tree, still findable by the tag
        // "musicIcon", while it takes no space.
        if (config.isMusicIconVisible()){
            musicIcon.setVisibility(VISIBLE);
        }else {
            musicIcon.setVisibility(GONE);
        }




    }

    /**
     * Used for inflation. It adds no icon, so the frame stays empty with this constructor and the
     * next one.
     */
    public music_layout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public music_layout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
