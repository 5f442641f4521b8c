/*
 * Wraps one SimpleExoPlayer bound to a PlayerView, choosing an HLS or extractor-based source per
 * URL and driving its play-when-ready flag. The constructor builds the player, track selector and
 * data source factory once; playStream and setPlaylist reuse that factory and record the current
 * URL in uriString. As the player's event listener, onPlayerStateChanged keeps the screen awake
 * during active playback, shows the progress bar while buffering, advances through the playlist
 * when an item ends and forwards buffering, ready and ended states to PlayerListener. A video
 * listener reports landscape or portrait frames to OnScreenType.
 */
package yt.SelsaVik.EXO_Player.libs.exoplayer2.core;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;

import java.net.URL;
import java.util.ArrayList;
import java.util.Objects;

import yt.SelsaVik.EXO_Player.libs.exoplayer2.layout.Tags;
import yt.SelsaVik.EXO_Player.libs.exoplayer2.listener.CallBacks;
import yt.SelsaVik.EXO_Player.libs.exoplayer2.listener.PlayerListener;
import yt.SelsaVik.EXO_Player.libs.exoplayer2.ui.PlayerView;

public class ExoPlayerManager implements Player.EventListener {

    private final String TAG = "ExoPlayerManager";
    /**
     * Static, so every instance shares one meter, which feeds both adaptive track selection and
     * the data source factory.
     */
    private static final DefaultBandwidthMeter BANDWIDTH_METER = new DefaultBandwidthMeter();

    /**
     * Stays empty until playStream or setUriString runs; playerPlaySwitch treats the empty string
     * as "nothing loaded".
     */
    String
            uriString = "";

    PlayerView mPlayerView;
    /**
     * A null list means no playlist, so the end-of-item branches in onPlayerStateChanged are
     * skipped; playlistIndex is the position of the item now playing.
     */
    ArrayList<String> mPlayList = null;
    Integer playlistIndex = 0;
    PlayerListener playerListener;
    CallBacks.playerCallBack playlistCallBack;
   public SimpleExoPlayer mPlayer;
    ProgressBar progressBar;
    OnScreenType onScreenType;
    /**
     * Created in the constructor and reused by every later playStream call for both HLS and
     * progressive sources.
     */
    DefaultDataSourceFactory dataSourceFactory;
    Activity activity;


    public ExoPlayerManager(Context context, Activity activity, PlayerView mPlayerView, PlayerListener playerListener, ProgressBar progressBar, OnScreenType onScreenType) {
        this.activity = activity;
        // Adaptive selection uses the shared bandwidth estimate to pick video track quality.
        TrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(BANDWIDTH_METER);
        TrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        mPlayer = ExoPlayerFactory.newSimpleInstance(context, trackSelector);
        this.mPlayerView = mPlayerView;
        this.playerListener = playerListener;
        this.onScreenType = onScreenType;
        mPlayerView.setUseController(true);
        mPlayerView.requestFocus();
        mPlayerView.setPlayer(mPlayer);
        this.progressBar = progressBar;
        // uriString still holds its initial empty value here, so the player is prepared with an
        // empty Uri until playStream supplies a real one.
        Uri videoUri = Uri.parse(uriString);

        dataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, "ExoPlayer"), BANDWIDTH_METER);
        MediaSource videoSource = new ExtractorMediaSource.Factory(dataSourceFactory)
                .createMediaSource(videoUri);
        mPlayer.prepare(videoSource);
        // Registering this object routes state changes into onPlayerStateChanged below.
        mPlayer.addListener(this);
        // Reports HORIZONTAL_MODE for landscape video, VERTICAL_MODE otherwise
        mPlayer.addVideoListener(new VideoListener() {
            @Override
            public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {

                // Width equal to height counts as vertical: 1920x1080 gives HORIZONTAL_MODE,
                // 1080x1080 gives VERTICAL_MODE.
                if (width > height) {
                    //  landscape


                    if (onScreenType != null)
                        onScreenType.onScreenType(Tags.HORIZONTAL_MODE);

                } else {
                    if (onScreenType != null)
                        onScreenType.onScreenType(Tags.VERTICAL_MODE);

                }
            }

            @Override
            public void onRenderedFirstFrame() {

            }
        });

    }

    public void playStream(String url) {
        // Recording the URL first makes playerPlaySwitch treat the player as loaded.
        uriString = url;
        Uri videoUri = Uri.parse(uriString);

        if (uriString.contains("m3u8") || uriString.contains("M3U8")) {
            HlsMediaSource mediaSource = new HlsMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(Uri.parse(uriString));
            mPlayer.prepare(mediaSource);
        } else {
            MediaSource videoSource;
            // Default extractors probe the container format; the null handler and listener mean no
            // load events are reported.
            videoSource = new ExtractorMediaSource(videoUri, dataSourceFactory, new DefaultExtractorsFactory(), null, null);
            mPlayer.prepare(videoSource);
        }

        // When the static video_stop flag on ExoPlayer is set, the new source is prepared but left
        // paused.
        if (!ExoPlayer.video_stop)
            mPlayer.setPlayWhenReady(true);


    }


    public void setPlayerVolume(float volume) {
        mPlayer.setVolume(volume);
    }

    public void setUriString(String uriString) {
        this.uriString = uriString;
    }

    /**
     * playlistIndex must be within the list or get throws IndexOutOfBoundsException; the chosen
     * item starts at once and the callback is kept for advancing and end notices.
     */
    public void setPlaylist(ArrayList<String> playlist, Integer playlistIndex, CallBacks.playerCallBack callBack) {
        mPlayList = playlist;
        this.playlistIndex = playlistIndex;
        playlistCallBack = callBack;
        playStream(mPlayList.get(this.playlistIndex));

    }

    public void playerPlaySwitch() {
        // Objects.equals also accepts a null uriString, which counts as loaded and lets the toggle
        // run.
        if (!Objects.equals(uriString, ""))
            mPlayer.setPlayWhenReady(!mPlayer.getPlayWhenReady());

    }

    /**
     * Only flips play-when-ready: true pauses, false resumes; the loaded source is kept.
     */
    public void stopPlayer(boolean paused) {
        mPlayer.setPlayWhenReady(!paused);
    }

    public void destroyPlayer() {
        // After release the player must not be used again; release below does the same.
        mPlayer.release();
    }

    public void SeekTo(long time) {
        mPlayer.seekTo(time);
    }

    public void Prepare(MediaSource mediaSource) {
        mPlayer.prepare(mediaSource);

        mPlayer.setPlayWhenReady(true);
    }

    public void release() {
        mPlayer.release();
    }

    public void Pause() {
        mPlayer.setPlayWhenReady(false);
        mPlayer.getPlaybackState();
    }


    public void Resume() {
        mPlayer.setPlayWhenReady(true);
        mPlayer.getPlaybackState();

    }

    public void addListener() {
        mPlayer.addListener(this);
    }

    /**
     * Reports the play-when-ready flag, which stays true while buffering, not whether frames are
     * advancing.
     */
    public Boolean isPlayerPlaying() {
        return mPlayer.getPlayWhenReady();
    }

    /**
     * Reads the resource at the URL line by line into a list, keeping blank lines; an empty
     * resource yields an empty list, while a null URL or any exception yields null.
     */
    public ArrayList<String> readURLs(String url) {

        if (url == null) return null;
        ArrayList<String> allURls = new ArrayList<>();

        // openStream does blocking network I/O, which Android rejects on the main thread, so
        // callers need a background thread.
        try (java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(new URL(url).openStream()))) {
            String
                    line;
            while ((line = in.readLine()) != null) {
                allURls.add(line);

            }

            return allURls;
        } catch (Exception t) {

            t.printStackTrace();

        }
        return null;
    }


    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }


    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {

    }

    @Override
    public void onPositionDiscontinuity(int reason) {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void onSeekProcessed() {

    }

    /**
     * Takes seconds: 3725 gives "1:02:05"; 125 gives "0:02:05", trimmed to "02:05"; -125 gives
     * "-0:02:05", kept whole because the string starts with "-".
     */
    public String formatDuration(long duration) {
        long absDuration = Math.abs( duration );
        String result = String.format( "%d:%02d:%02d", absDuration / 3600, absDuration % 3600 / 60, absDuration % 60 );
        if (duration < 0) result = "-" + result;
        if (result.startsWith( "0:" )) result = result.substring( 2 );
        return result;
    }


    @Override
    public void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason) {

    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

        // The screen stays on only while play-when-ready is set and the state is BUFFERING or
        // READY; every other case clears both the view flag and the window flag.
        if (playbackState != Player.STATE_IDLE && playbackState != Player.STATE_ENDED && playWhenReady) {
            mPlayerView.setKeepScreenOn(true);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            mPlayerView.setKeepScreenOn(false);
        }


        // PROGRESS_BAR HERE
        if (playbackState == Player.STATE_BUFFERING) {

            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);

            }
        } else {
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);

            }
        }


        Log.i(TAG, "onPlayerStateChanged: ");
        // Advances only when a next item exists; playlistCallBack must be non-null here and is told
        // the new index before that item starts.
        if (playbackState == Player.STATE_ENDED && mPlayList != null && playlistIndex + 1 < mPlayList.size()) {
            Log.e(TAG, "Song Changed...");
            playlistIndex++;

            playlistCallBack.onPlaylistItemChanged(playlistIndex);

            playStream(mPlayList.get(playlistIndex));
        } else if (playbackState == Player.STATE_ENDED && mPlayList != null && (playlistIndex + 1) == mPlayList.size()) {

            mPlayer.setPlayWhenReady(false);


        }


        // Runs on every ENDED, including right after advancing, so a mid-playlist end fires both
        // onPlaylistItemChanged and onPlayingEnd.
        if (playbackState == Player.STATE_ENDED) {

            if (playlistCallBack != null) {

                playlistCallBack.onPlayingEnd();

            }

        }

        // Forwards states to PlayerListener; IDLE is not forwarded.
        switch (playbackState) {
            case Player.STATE_BUFFERING:
                if (playerListener != null)
                    playerListener.onVideoLoading();
                break;
            case Player.STATE_READY:
                // A paused player in READY lets the screen sleep.
                if (playWhenReady) {
                    mPlayerView.setKeepScreenOn(true);
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }

                if (playerListener != null)
                    playerListener.onVideoPlay();
                break;
            case Player.STATE_ENDED:
                if (playerListener != null)
                    playerListener.onVideoComplete();
                break;
            case Player.STATE_IDLE:
                break;
        }


    }

    /**
     * Receives Tags.HORIZONTAL_MODE or Tags.VERTICAL_MODE from the constructor's video size
     * listener each time the frame size changes.
     */
    public interface OnScreenType {
        void onScreenType(int screenType);
    }

}
