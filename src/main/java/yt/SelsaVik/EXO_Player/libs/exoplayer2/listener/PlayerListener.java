/*
 * Player event callbacks in three groups: loading, playback and icon clicks; video completion and
 * close; and screen changes such as entering and leaving fullscreen, orientation changes and a
 * write-settings request.
 */
package yt.SelsaVik.EXO_Player.libs.exoplayer2.listener;

// PlayerListener
public interface PlayerListener {

    //FlagLoading
    void onVideoLoading();
    void onVideoPlayIconClick();
    void onVideoPlay();
    void onVideoPauseIconClick();

    void onVideoForwardIconClick();

    void onVideoRewindIconClick();

    void onVideoSettingsIconClick();

    void onVideoZoomIconClick();

    void onVideoFullscreenIconClick();

    // video actions listener
    void onVideoComplete();

    void onVideoClose();

    //orientation listener
    void onRequestWriteSettings();

    void onFullscreen();

    void onExitFullscreen();

    void onOrientationChanged(int orientation);
}
