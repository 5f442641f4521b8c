/*
 * App Inventor extension that puts a player view into a chosen arrangement and drives playback
 * through ExoPlayerManager. Player_Layout must run first, because it creates both layout and
 * manager, and every playback function dereferences manager, so calling one earlier throws a
 * NullPointerException. The layout reports control-bar clicks through controlListener, and the
 * manager reports loading, play and completion through playerListener. Each of these calls becomes
 * a block event of the same kind. Playlist progress comes through a callback passed with each
 * SetPlaylist call, and screen type through the OnScreenType callback given to the manager.
 */
package yt.SelsaVik.EXO_Player.libs.exoplayer2.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesAssets;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.util.ArrayList;
import java.util.List;

import yt.SelsaVik.EXO_Player.libs.exoplayer2.layout.Config;
import yt.SelsaVik.EXO_Player.libs.exoplayer2.layout.main_layout;
import yt.SelsaVik.EXO_Player.libs.exoplayer2.listener.CallBacks;
import yt.SelsaVik.EXO_Player.libs.exoplayer2.listener.ControlListener;
import yt.SelsaVik.EXO_Player.libs.exoplayer2.listener.PlayerListener;
import yt.SelsaVik.EXO_Player.libs.exoplayer2.tools.LiveTest;

/**
 * The EXO_Player component: builds the player layout in an arrangement, hands its functions on to
 * ExoPlayerManager and raises the player's, the control bar's and the playlist's callbacks as
 * events.
 */
@DesignerComponent(version = 1,
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "aiwebres/icon.png",
        description = "EXO_Player: video player (progressive and HLS) with custom controls.")
@SimpleObject(external = true)
@UsesAssets(fileNames = "arrow_back.png,exo_ic_rewind.png,exo_ic_forward.png,exo_ic_play_circle_filled.png,exo_ic_pause_circle_filled.png,exo_ic_zoom_out.png,exo_ic_settings.png,exo_controls_speed.png,exo_controls_fullscreen_enter.png,ic_volume.png,ic_brightness.png")
@UsesPermissions(permissionNames = "android.permission.INTERNET")
public class ExoPlayer extends AndroidNonvisibleComponent {

    /**
     * When true, a new stream is prepared without starting it.
     */
    public static boolean video_stop = false;

    Context context;
    /**
     * Same object as context, typed as Activity so ReadURLs can post its result back with
     * runOnUiThread.
     */
    Activity activity;
    /**
     * The compiled app reads the extension's assets from the APK.
     */
    boolean isRepl = false;
    /**
     * Built once in the constructor and handed to every layout that Player_Layout creates.
     */
    Config config;
    main_layout layout;
    ExoPlayerManager manager;

    public ExoPlayer(ComponentContainer container) {
        super(container.$form());
        context = container.$context();
        activity = container.$context();
        // isRepl is still false here, since its initializer runs before this line, so LiveTest
        // always receives false.
        config = new Config(new LiveTest(container, this, isRepl));
    }

    @SimpleFunction(description = "Builds the player in the given arrangement.")
    public void Player_Layout(AndroidViewComponent arrangement) {
        // controlListener is a field initialized before any constructor or method body runs, so
        // the layout gets a live listener.
        layout = new main_layout(context, config, controlListener);
        ((ViewGroup) arrangement.getView()).addView(layout);
        // Each call adds another layout to the arrangement and replaces both layout and manager.
        // The manager uses the new layout's player view and progress bar.
        manager = new ExoPlayerManager(context, activity, layout.player, playerListener, layout.progress_bar, new ExoPlayerManager.OnScreenType() {
            @Override
            public void onScreenType(int screenType) {
                // Passes the manager's screen type on as the ScreenType event.
                ScreenType(screenType);
            }
        });
    }

    @SimpleProperty(description = "When true, a new stream is prepared without starting it.")
    public void Video_Stop(boolean stop) {
        // Static, so one setting holds for every instance of this component.
        video_stop = stop;
    }

    @SimpleProperty
    public boolean Video_Stop() {
        return video_stop;
    }

    @SimpleFunction(description = "Plays a video URL; a URL with m3u8 plays as HLS.")
    public void PlayStream(String url) {
        manager.playStream(url);
    }

    @SimpleFunction(description = "Plays the URL at index (from 0) of the list, then the ones after it.")
    public void SetPlaylist(List<?> urls, int index) {
        // Builds a fresh String list so the manager never sees the block list itself.
        ArrayList<String> playlist = new ArrayList<>();
        // Each item is turned into text with toString, so [a.mp4, 5] becomes "a.mp4" and "5". A
        // null item throws here.
        for (Object url : urls)
            playlist.add(url.toString());
        // The callback object is made anew on each call and routes playlist progress to the two
        // events below.
        manager.setPlaylist(playlist, index, new CallBacks.playerCallBack() {
            @Override
            public void onPlaylistItemChanged(Integer position) {
                // position is unboxed to int for the event, so a null position would throw.
                PlaylistItemChanged(position);
            }

            @Override
            public void onPlayingEnd() {
                PlayingEnd();
            }
        });
    }

    @SimpleFunction(description = "Pauses a playing video, plays a paused one.")
    public void PlayerPlaySwitch() {
        manager.playerPlaySwitch();
    }

    @SimpleFunction
    public void Pause() {
        manager.Pause();
    }

    @SimpleFunction
    public void Resume() {
        manager.Resume();
    }

    @SimpleFunction(description = "true pauses, false resumes.")
    public void StopPlayer(boolean paused) {
        manager.stopPlayer(paused);
    }

    @SimpleFunction(description = "Seeks to a position in milliseconds.")
    public void SeekTo(long time) {
        manager.SeekTo(time);
    }

    @SimpleFunction(description = "Sets the volume, 0 to 1.")
    public void SetPlayerVolume(float volume) {
        manager.setPlayerVolume(volume);
    }

    @SimpleFunction(description = "Stops and releases the player.")
    public void DestroyPlayer() {
        manager.destroyPlayer();
    }

    @SimpleFunction
    public boolean IsPlayerPlaying() {
        return manager.isPlayerPlaying();
    }

    @SimpleFunction(description = "Reads a text playlist, one URL a line; URLsRead gives its lines, or an empty list on failure.")
    public void ReadURLs(final String url) {
        // manager.readURLs runs on its own thread so the read does not hold up the UI thread while
        // it waits.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Final so the inner Runnable can capture it.
                final ArrayList<String> urls = manager.readURLs(url);
                // The event is raised back on the UI thread, where the component's other events
                // are raised.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null result becomes an empty list, so URLsRead always receives a list.
                        // Blocks see an empty list rather than null on failure.
                        URLsRead(urls == null ? new ArrayList<String>() : urls);
                    }
                });
            }
        }).start();
    }

    @SimpleFunction(description = "Formats seconds as h:mm:ss, or mm:ss under an hour.")
    public String FormatDuration(long duration) {
        return manager.formatDuration(duration);
    }

    @SimpleEvent
    public void URLsRead(List<String> urls) {
        // The event name string matches the method name, which lets App Inventor find the block's
        // handler. Every event method below follows the same rule.
        EventDispatcher.dispatchEvent(this, "URLsRead", urls);
    }

    @SimpleEvent
    public void VideoLoading() {
        EventDispatcher.dispatchEvent(this, "VideoLoading");
    }

    @SimpleEvent
    public void VideoPlay() {
        EventDispatcher.dispatchEvent(this, "VideoPlay");
    }

    @SimpleEvent
    public void VideoComplete() {
        EventDispatcher.dispatchEvent(this, "VideoComplete");
    }

    @SimpleEvent(description = "The playlist moved on to the item at position (from 0).")
    public void PlaylistItemChanged(int position) {
        EventDispatcher.dispatchEvent(this, "PlaylistItemChanged", position);
    }

    @SimpleEvent(description = "A playlist item ended.")
    public void PlayingEnd() {
        EventDispatcher.dispatchEvent(this, "PlayingEnd");
    }

    @SimpleEvent(description = "1 for a landscape video, 0 otherwise.")
    public void ScreenType(int screenType) {
        // Raised only from the OnScreenType callback set up in Player_Layout.
        EventDispatcher.dispatchEvent(this, "ScreenType", screenType);
    }

    @SimpleEvent
    public void BackIconClick() {
        EventDispatcher.dispatchEvent(this, "BackIconClick");
    }

    @SimpleEvent
    public void PlayIconClick() {
        EventDispatcher.dispatchEvent(this, "PlayIconClick");
    }

    @SimpleEvent
    public void PauseIconClick() {
        EventDispatcher.dispatchEvent(this, "PauseIconClick");
    }

    @SimpleEvent
    public void RewindIconClick() {
        EventDispatcher.dispatchEvent(this, "RewindIconClick");
    }

    @SimpleEvent
    public void ForwardIconClick() {
        EventDispatcher.dispatchEvent(this, "ForwardIconClick");
    }

    @SimpleEvent
    public void SpeedIconClick() {
        EventDispatcher.dispatchEvent(this, "SpeedIconClick");
    }

    @SimpleEvent
    public void ZoomIconClick() {
        EventDispatcher.dispatchEvent(this, "ZoomIconClick");
    }

    @SimpleEvent
    public void SettingsIconClick() {
        EventDispatcher.dispatchEvent(this, "SettingsIconClick");
    }

    @SimpleEvent
    public void FullscreenIconClick() {
        EventDispatcher.dispatchEvent(this, "FullscreenIconClick");
    }

    // Only loading, play and complete are raised by ExoPlayerManager.
    final PlayerListener playerListener = new PlayerListener() {
        @Override
        public void onVideoLoading() {
            VideoLoading();
        }

        // Icon clicks reach the blocks through controlListener instead, so the icon callbacks here
        // stay empty.
        @Override
        public void onVideoPlayIconClick() {
        }

        @Override
        public void onVideoPlay() {
            VideoPlay();
        }

        @Override
        public void onVideoPauseIconClick() {
        }

        @Override
        public void onVideoForwardIconClick() {
        }

        @Override
        public void onVideoRewindIconClick() {
        }

        @Override
        public void onVideoSettingsIconClick() {
        }

        @Override
        public void onVideoZoomIconClick() {
        }

        @Override
        public void onVideoFullscreenIconClick() {
        }

        @Override
        public void onVideoComplete() {
            VideoComplete();
        }

        // Close, write-settings, fullscreen and orientation callbacks raise no event.
        @Override
        public void onVideoClose() {
        }

        @Override
        public void onRequestWriteSettings() {
        }

        @Override
        public void onFullscreen() {
        }

        @Override
        public void onExitFullscreen() {
        }

        @Override
        public void onOrientationChanged(int orientation) {
        }
    };

    /**
     * Given to main_layout in Player_Layout. Each click only raises its event and changes no
     * playback, so the app's blocks must call Pause, Resume, SeekTo and the like themselves.
     */
    final ControlListener controlListener = new ControlListener() {
        @Override
        public void onClickFullscreenIcon(View v) {
            FullscreenIconClick();
        }

        @Override
        public void onClickPlayIcon(View v) {
            PlayIconClick();
        }

        @Override
        public void onClickPauseIcon(View v) {
            PauseIconClick();
        }

        @Override
        public void onClickSpeedIcon(View v) {
            SpeedIconClick();
        }

        @Override
        public void onClickZoomIcon(View v) {
            ZoomIconClick();
        }

        @Override
        public void onClickSettingsIcon(View v) {
            SettingsIconClick();
        }

        @Override
        public void onClickForwardIcon(View v) {
            ForwardIconClick();
        }

        @Override
        public void onClickRewindIcon(View v) {
            RewindIconClick();
        }

        @Override
        public void onClickBackIcon(View v) {
            // The back icon is reported only through this listener, and nothing closes the player
            // here.
            BackIconClick();
        }
    };
}
