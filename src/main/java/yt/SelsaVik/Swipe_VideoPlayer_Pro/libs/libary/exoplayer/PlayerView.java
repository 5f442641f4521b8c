/*
 * Wraps an exo_player layout and forwards the resize mode and shutter colour to its views. Setting
 * a player shows the shutter again, and the shutter hides only when that same player renders its
 * first frame.
 */
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.exoplayer;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.video.VideoListener;

import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.exoplayer.layout.exo_player;

/**
 * Shows a player's video. Its views come from exo_player; the shutter covers the content until
 * the player renders its first frame.
 */
public class PlayerView extends FrameLayout {

    private final exo_player layout;
    private SimpleExoPlayer player;
    private int controllerShowTimeoutMs;

    public PlayerView(Context context) {
        super(context);
        layout = new exo_player(context);
        addView(layout);
    }

    public void setResizeMode(int resizeMode) {
        layout.exo_content_frame.setResizeMode(resizeMode);
    }

    public void setControllerShowTimeoutMs(int controllerShowTimeoutMs) {
        this.controllerShowTimeoutMs = controllerShowTimeoutMs;
    }

    public void setShutterBackgroundColor(int color) {
        layout.exo_shutter.setBackgroundColor(color);
    }

    public void setPlayer(SimpleExoPlayer player) {
        this.player = player;
        // The shutter shows on every call, including with null, so a new player starts covered.
        layout.exo_shutter.setVisibility(View.VISIBLE);
        if (player != null) {
            // A new listener is added to the player on each call.
            player.addVideoListener(new VideoListener() {
                @Override
                public void onRenderedFirstFrame() {
                    // Comparing against the current player means a first frame from an earlier
                    // player, arriving after a switch, leaves the new player's shutter in place.
                    if (PlayerView.this.player == player) {
                        layout.exo_shutter.setVisibility(View.INVISIBLE);
                    }
                }
            });
        }
    }

    public SimpleExoPlayer getPlayer() {
        return player;
    }
}
