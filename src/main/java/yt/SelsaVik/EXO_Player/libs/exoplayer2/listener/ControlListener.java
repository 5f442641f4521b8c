/*
 * Receives clicks on the player's control icons through a separate method for each icon, each
 * passed the View that was clicked.
 */
package yt.SelsaVik.EXO_Player.libs.exoplayer2.listener;

import android.view.View;

public interface ControlListener {

    void onClickFullscreenIcon(View v);

    void onClickPlayIcon(View v);

    void onClickPauseIcon(View v);

    void onClickSpeedIcon(View v);

    void onClickZoomIcon(View v);

    void onClickSettingsIcon(View v);

    void onClickForwardIcon(View v);

    void onClickRewindIcon(View v);

    void onClickBackIcon(View v);
}
