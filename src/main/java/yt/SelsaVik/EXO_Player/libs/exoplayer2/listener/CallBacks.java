/*
 * Declares a generic response callback and a nested callback for playlist position changes and end
 * of playback.
 */
package yt.SelsaVik.EXO_Player.libs.exoplayer2.listener;

public interface CallBacks {
    interface playerCallBack {
        void onPlaylistItemChanged(Integer position);
        void onPlayingEnd();
    }

    void callbackObserver(Object response);
}
