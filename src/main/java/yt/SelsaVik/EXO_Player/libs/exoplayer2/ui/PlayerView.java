/*
 * Builds the player screen from layout/exo_player with a custom_control overlay, then wires the
 * controller's tagged views to a SimpleExoPlayer supplied later through setPlayer. Clicks act on
 * the player only once one is set, and each click is passed on to a non-null ControlListener.
 * Player state and seek events, plus a one-second repeat on a main-thread handler, keep the icons,
 * time bar and timer current. Both sliders share one listener, which tells them apart by identity.
 */
package yt.SelsaVik.EXO_Player.libs.exoplayer2.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.Locale;

import yt.SelsaVik.EXO_Player.libs.exoplayer2.layout.Config;
import yt.SelsaVik.EXO_Player.libs.exoplayer2.layout.Tags;
import yt.SelsaVik.EXO_Player.libs.exoplayer2.layout.custom_control;
import yt.SelsaVik.EXO_Player.libs.exoplayer2.layout.exo_player;
import yt.SelsaVik.EXO_Player.libs.exoplayer2.listener.ControlListener;

/**
 * The player's view: layout/exo_player with custom_control over it as the controller. The
 * controller's play, pause, rewind and forward buttons drive the player and tell the listener;
 * play or pause shows as the player stands, and the time bar and timer follow its position. The
 * volume and brightness sliders show as the config has them and set the player's volume and the
 * window's brightness.
 */
public class PlayerView extends FrameLayout {

    private final Config config;
    private final custom_control controller;
    private final View btnPlayIcon, btnPauseIcon;
    private final DefaultTimeBar timeBar;
    private final TextView durationView;
    private final SeekBar seekBarSound;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * This is null until setPlayer; each use outside setPlayer checks for null first.
     */
    private SimpleExoPlayer player;

    /**
     * A single Runnable instance lets removeCallbacks in updateProgress cancel a pending repeat
     * before another is posted.
     */
    private final Runnable updateProgress = new Runnable() {
        @Override
        public void run() {
            updateProgress();
        }
    };

    private final Player.EventListener playerListener = new Player.EventListener() {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            // Both play/pause state and playback state decide the icons and whether the one-second
            // repeat continues, so both are refreshed on every change.
            updatePlayPause();
            updateProgress();
        }

        @Override
        public void onSeekProcessed() {
            updateProgress();
        }
    };

    private final SeekBar.OnSeekBarChangeListener sliderListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Progress maps to the range 0..1: progress 30 on a max of 100 gives 0.3, which is
            // used as the player volume or the window brightness.
            float value = (float) progress / seekBar.getMax();
            if (seekBar == seekBarSound) {
                if (player != null)
                    player.setVolume(value);
            } else {
                // The view's context must be an Activity, or this cast throws when the brightness
                // slider moves.
                Window window = ((Activity) getContext()).getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.screenBrightness = value;
                window.setAttributes(attributes);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };

    public PlayerView(Context context, Config config, final ControlListener listener) {
        super(context);
        this.config = config;
        addView(exo_player.player_view(context));
        controller = new custom_control(context, config, listener);
        addView(controller);

        // The controller must contain a view with each of these tags; a missing one is null here
        // and fails when it is first used below.
        btnPlayIcon = controller.findViewWithTag(Tags.btnPlayIcon);
        btnPauseIcon = controller.findViewWithTag(Tags.btnPauseIcon);
        timeBar = controller.findViewWithTag(Tags.timeBar);
        durationView = controller.findViewWithTag(Tags.durationView);
        seekBarSound = controller.findViewWithTag(Tags.seekBar_sound);

        controller.findViewWithTag(Tags.frameSound).setVisibility(config.volume_control ? VISIBLE : GONE);
        controller.findViewWithTag(Tags.frameBright).setVisibility(config.brightness_control ? VISIBLE : GONE);
        seekBarSound.setOnSeekBarChangeListener(sliderListener);
        ((SeekBar) controller.findViewWithTag(Tags.seekBar_bright)).setOnSeekBarChangeListener(sliderListener);

        btnPlayIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (player != null)
                    player.setPlayWhenReady(true);
                if (listener != null)
                    listener.onClickPlayIcon(view);
            }
        });
        btnPauseIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (player != null)
                    player.setPlayWhenReady(false);
                if (listener != null)
                    listener.onClickPauseIcon(view);
            }
        });
        // The rewind and forward buttons show their step in seconds.
        controller.findViewWithTag(Tags.btnRewind).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (player != null)
                    player.seekTo(Math.max(0, player.getCurrentPosition() - PlayerView.this.config.rewind_text * 1000L));
                if (listener != null)
                    listener.onClickRewindIcon(view);
            }
        });
        controller.findViewWithTag(Tags.btnForward).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (player != null)
                    player.seekTo(player.getCurrentPosition() + PlayerView.this.config.forward_text * 1000L);
                if (listener != null)
                    listener.onClickForwardIcon(view);
            }
        });
        // This runs before any player is set, so the play icon shows and the pause icon is hidden.
        updatePlayPause();
    }

    public void setUseController(boolean useController) {
        controller.setVisibility(useController ? VISIBLE : GONE);
    }

    public void setPlayer(SimpleExoPlayer player) {
        this.player = player;
        // The player must not be null, and the listener is added again on each call.
        player.addListener(playerListener);
        // Moves the volume slider to the player's volume: a volume of 0.75 on a max of 100 gives
        // 75.
        seekBarSound.setProgress(Math.round(player.getVolume() * seekBarSound.getMax()));
        updatePlayPause();
        updateProgress();
    }

    private void updatePlayPause() {
        // The icons follow playWhenReady rather than whether frames are moving, so a buffering
        // player that will play shows the pause icon.
        boolean playing = player != null && player.getPlayWhenReady();
        btnPlayIcon.setVisibility(playing ? GONE : VISIBLE);
        btnPauseIcon.setVisibility(playing ? VISIBLE : GONE);
    }

    /**
     * Runs again every second while the player plays.
     */
    private void updateProgress() {
        // Cancelling first keeps at most one repeat queued, however often state events call this
        // method.
        handler.removeCallbacks(updateProgress);
        if (player == null)
            return;
        long position = player.getCurrentPosition();
        long duration = player.getDuration();
        timeBar.setDuration(duration);
        timeBar.setPosition(position);
        timeBar.setBufferedPosition(player.getBufferedPosition());
        // An unknown duration, which ExoPlayer reports as a negative value, is formatted as 00:00.
        durationView.setText(format(position) + config.timer_divider_text + format(duration));
        // The repeat continues only while playing and ready; paused, buffering and ended states
        // leave the timer as it is until the next player event.
        if (player.getPlayWhenReady() && player.getPlaybackState() == Player.STATE_READY)
            handler.postDelayed(updateProgress, 1000);
    }

    private static String format(long ms) {
        // Negative times become 0. From one hour up, the hours are unpadded: 3725000 ms gives
        // 1:02:05. Below one hour, minutes and seconds are padded, so 65000 ms gives 01:05.
        long seconds = Math.max(0, ms) / 1000;
        if (seconds >= 3600)
            return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
