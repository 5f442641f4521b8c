/*
 * Callbacks that adapter users implement to receive item gestures by position, taps on tags and
 * usernames, item changes and the path of a loaded video.
 */
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.adapter;

import android.view.View;

public interface AdapterListener {

    void onVideoLoad(String videoPath);

    void onDoubleTap(int position);

    void onLongPress(int position);

    void onClickTags(String tag);

    void onClickUsername(String username);

    void onSingleTap(int position);

    void onItemChange(int position);

    void onItemClick(int position, View view);
}
