/*
 * Builds a fresh ExoPlayer for one progressive media URL and keeps it in a field for callers to
 * fetch. getExoPlayer returns null until loadUrl has run. Each later loadUrl releases the previous
 * player first, so a reference handed out earlier becomes unusable.
 */
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.module;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.tools.AppName;

public class LoadNextVideo {

    private final String TAG = "SwipeVideoPlayer-Media";
    Context context;
    SimpleExoPlayer exoPlayer;

    public LoadNextVideo(Context context) {
        this.context = context;
    }

    public SimpleExoPlayer getExoPlayer(){
        return exoPlayer;
    }

    public void loadUrl(String url) {
        if (exoPlayer!=null)
            exoPlayer.release();

        // The user agent is built from the app's display label, which AppName resolves.
        String userAgent = Util.getUserAgent(context, new AppName().getApplicationName(context));
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context, userAgent);
        ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(url));

        TrackSelector trackSelector = new DefaultTrackSelector();
        // Buffer values are in milliseconds. The player aims to hold between 32768 and 65536 ms of
        // media, and it may start, or resume after a stall, once 1024 ms is buffered.
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                .setBufferDurationsMs(1024 * 32, 1024 * 64, 1024, 1024)
                .createDefaultLoadControl();

        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context);
        exoPlayer = ExoPlayerFactory.newSimpleInstance(renderersFactory, trackSelector, loadControl);
        // This only prepares the source. Nothing here sets play-when-ready, so starting playback
        // is left to the caller.
        exoPlayer.prepare(mediaSource);
    }

}
