/*
 * Turns a list of videos into a vertical swipe feed where only one ExoPlayer plays at a time.
 * onBindViewHolder fills the static parts of each row, such as thumbnail, title and tagged
 * subtitle. Separately, the host calls setVideoPlayer for the row that is on screen. That call
 * releases the previous player, the preload player and the cache proxy, then resolves the video
 * address and hands it to loadMedia. The first time the new player reaches READY, loadMedia
 * schedules loadNextVideo to warm up the following item, and it wires taps, double taps and long
 * presses to pause, love animations and listener callbacks.
 */
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.danikula.videocache.HttpProxyCacheServer;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;

import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.data.Config;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.layout.Item_Watch_Layout;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.layout.design_size;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.animaction.Techniques;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.animaction.YoYo;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.exoplayer.PlayerView;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.extractor.YtVideo;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.module.LoadNextVideo;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.module.Video;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.tools.AppName;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.tools.Helper;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.tools.ImageLoader;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.tools.OnSwipeTouchListener;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.tools.TagsUsername;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.tools.Youtube;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.video_cache.Utils;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.viewholder.CustomViewHolder;

/**
 * Adapter whose rows are built in code and whose playback state lives in the adapter rather than
 * in the view holders, so at most one current player and one preload player exist at any moment.
 */
public class Watch_Videos_Adapter extends RecyclerView.Adapter<CustomViewHolder> {
    private final String TAG = "SwipeVideoPlayer-Ado";
    Context context;
    ArrayList<Video> videoList;
    Config config;
    ImageLoader imageLoader;
    Youtube youtube;
    YtVideo ytVideo;
    /**
     * The only player the adapter treats as active; setVideoPlayer replaces it, and isPlaying,
     * videoPause and videoResume all act on whatever it currently points to.
     */
    SimpleExoPlayer currentExoPlayer;
    RecyclerView recyclerView;
    ProgressBar progressBar;
    /**
     * Progress loop state shared by setVideoPlayer, loadMedia and videoStop; each of them cancels
     * the pending runnable before replacing or stopping it, so at most one loop posts updates.
     */
    Handler progressHandler;
    Runnable progressRunnable;
    LoadNextVideo loadNextVideo;
    /**
     * Set by each loadMedia call and cleared on the first READY state, so a looping video
     * schedules the next-item preload once rather than on every repeat.
     */
    boolean loadNext;
    AdapterListener listener;
    /**
     * Created lazily by getProxy and set back to null after each shutdown, so every setVideoPlayer
     * call ends up with a fresh proxy.
     */
    HttpProxyCacheServer proxy;

    /**
     * Creates the image loader, YouTube helpers and preload player wrapper once; they are reused
     * for every row and every swipe.
     */
    public Watch_Videos_Adapter(Context context, ArrayList<Video> videoList, Config config, RecyclerView recyclerView, ProgressBar progressBar) {
        this.context = context;
        this.videoList = videoList;
        this.config = config;
        this.imageLoader = new ImageLoader(config);
        this.youtube = new Youtube();
        this.ytVideo = new YtVideo(context);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        loadNextVideo = new LoadNextVideo(context);
    }

    public void setAdapterListener(AdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Only swaps the reference and does not notify the RecyclerView, so the caller must trigger a
     * refresh itself.
     */
    public void setVideoList(ArrayList<Video> videoList) {
        this.videoList = videoList;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // viewType is ignored: every row is the same code-built layout configured from config.
        View view = new Item_Watch_Layout(config);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, final int position) {
        // The row position is stored as the view id; playback callbacks later read it back to know
        // which item they belong to and to compute the next one to preload.
        holder.getItemView().setId(position);
        final Video video = videoList.get(position);
        try {
            // Only the cover thumbnail is set up here; the player is attached later by
            // setVideoPlayer, so the cover stays visible until that row's video reaches READY.
            imageLoader.loadImage(youtube.getThumbnail(video.getCover()), holder.getCoverImage());
            // Hands each of this row's custom views to config; because config keeps a single set
            // of references, the last bound row replaces those of earlier rows.
            config.setCustom_text_1(holder.getCustom_text_1());
            config.setCustom_text_2(holder.getCustom_text_2());
            config.setCustom_text_3(holder.getCustom_text_3());
            config.setCustom_text_4(holder.getCustom_text_4());
            config.setCustom_text_5(holder.getCustom_text_5());
            config.setCustom_icon_1(holder.getCustom_icon_1());
            config.setCustom_icon_2(holder.getCustom_icon_2());
            config.setCustom_icon_3(holder.getCustom_icon_3());
            config.setCustom_icon_4(holder.getCustom_icon_4());
            config.setCustom_icon_5(holder.getCustom_icon_5());
            config.setTitle(holder.getTitle());
            config.setSmallLayout1(holder.getSmall_layout_1());
            config.setSmallLayout2(holder.getSmall_layout_2());
            config.setSmallLayout3(holder.getSmall_layout_3());
            config.setSmallLayout4(holder.getSmall_layout_4());
            config.setSmallIcon1(holder.getSmallIcon1());
            config.setSmallIcon2(holder.getSmallIcon2());
            config.setSmallIcon3(holder.getSmallIcon3());
            config.setSmallIcon4(holder.getSmallIcon4());
            config.setFollow(holder.getFollow());
            config.setFollowText(holder.getFollowText());
            config.setCustomMusicIcon(holder.getMusicIcon());


            if (listener != null) {
                holder.setListener(listener, position);
            }

            // Fires on each bind, and setVideoPlayer fires it again, so a listener can see the
            // same position more than once.
            if (listener != null) {
                listener.onItemChange(position);
            }

            // The title is shortened using the follow maximum length from config, not a separate
            // title limit.
            holder.getTitle().setText(Helper.shortString(video.getTitle(), config.getFollowMaxLength()));
            // TagsUsername makes tags and usernames in the subtitle clickable and forwards clicks
            // to the listener only when one is registered.
            new TagsUsername(holder.getSubtitle(), video.getSubtitle(), config.getTagColor(), new TagsUsername.TagsUsernameListener() {
                @Override
                public void onClickTags(String tags) {
                    if (listener != null) {
                        listener.onClickTags(tags);
                    }
                }

                @Override
                public void onClickUsername(String username) {
                    if (listener != null) {
                        listener.onClickUsername(username);
                    }
                }
            });

        } catch (Exception e) {
            // Any failure while binding is logged with the position and swallowed, so the row may
            // be left partly filled instead of crashing the list.
            Log.e(TAG, "onBindViewHolder " + position, e);
        }
    }


    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        return videoList == null ? 0 : videoList.size();
    }

    /**
     * Must be called with the row's item view and position each time a new item settles on screen.
     * Teardown comes first, so the old video's progress loop, player, preload player and proxy
     * cannot keep running against the new row. A new player is then created and the address is
     * resolved before loadMedia binds it to the row.
     */
    public void setVideoPlayer(final View itemView, final int position) {
        // The progress loop only exists when config shows a determinate progress bar, so cleanup
        // and the reset to zero are done only in that mode.
        if (config.isProgressVisible()) {
            if (progressHandler != null && progressRunnable != null) {
                progressHandler.removeCallbacks(progressRunnable);
            }
            if (progressBar != null) {
                progressBar.setProgress(0);
            }
        }

        // Releasing without setting the field to null is enough here, because the field is
        // reassigned a few lines below.
        if (currentExoPlayer != null) {
            currentExoPlayer.release();
            Log.i(TAG, "currentExoPlayer : release");
        }
        if (loadNextVideo != null && loadNextVideo.getExoPlayer() != null) {
            loadNextVideo.getExoPlayer().release();
            Log.i(TAG, "loadNextVideo : release");
        }
        // Shutting the proxy down and nulling it forces getProxy to build a new server for this
        // item's address.
        if (proxy != null) {
            proxy.shutdown();
            Log.i(TAG, "proxy : release");
            proxy = null;
        }
        // Wraps the given item view in a fresh holder instead of looking up the RecyclerView's own
        // holder, so its getters reach the same child views that onBindViewHolder filled.
        final CustomViewHolder holder = new CustomViewHolder(itemView);
        final Video video = videoList.get(position);


        // Config's view references are pointed at the playing row again, because binding
        // neighbouring rows may have overwritten them.
        config.setCustom_text_1(holder.getCustom_text_1());
        config.setCustom_text_2(holder.getCustom_text_2());
        config.setCustom_text_3(holder.getCustom_text_3());
        config.setCustom_text_4(holder.getCustom_text_4());
        config.setCustom_text_5(holder.getCustom_text_5());
        config.setCustom_icon_1(holder.getCustom_icon_1());
        config.setCustom_icon_2(holder.getCustom_icon_2());
        config.setCustom_icon_3(holder.getCustom_icon_3());
        config.setCustom_icon_4(holder.getCustom_icon_4());
        config.setCustom_icon_5(holder.getCustom_icon_5());
        config.setTitle(holder.getTitle());
        config.setSmallLayout1(holder.getSmall_layout_1());
        config.setSmallLayout2(holder.getSmall_layout_2());
        config.setSmallLayout3(holder.getSmall_layout_3());
        config.setSmallLayout4(holder.getSmall_layout_4());
        config.setSmallIcon1(holder.getSmallIcon1());
        config.setSmallIcon2(holder.getSmallIcon2());
        config.setSmallIcon3(holder.getSmallIcon3());
        config.setSmallIcon4(holder.getSmallIcon4());
        config.setFollow(holder.getFollow());
        config.setFollowText(holder.getFollowText());
        config.setCustomMusicIcon(holder.getMusicIcon());

        if (listener != null) {
            holder.setListener(listener, position);
        }

        if (listener != null) {
            listener.onItemChange(position);
        }

        TrackSelector trackSelector = new DefaultTrackSelector();
        // Buffers are given in milliseconds: 32768 ms minimum and 65536 ms maximum buffered, and
        // 1024 ms needed both to start playback and to resume after a rebuffer.
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                .setBufferDurationsMs(32 * 1024, 64 * 1024, 1024, 1024).createDefaultLoadControl();
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context);
        currentExoPlayer = ExoPlayerFactory.newSimpleInstance(renderersFactory, trackSelector, loadControl);
        // REPEAT_MODE_ALL makes a single video loop, which is why loadNext stops the preload from
        // repeating on every loop.
        currentExoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
        // The player is captured so the asynchronous YouTube callbacks below can check that it is
        // still the current one before loading into it.
        final SimpleExoPlayer player = currentExoPlayer;
        // The cover is shown again until the new video reports READY, so the previous frame is not
        // visible while buffering.
        holder.getCoverLayout().setVisibility(View.VISIBLE);

        // Drive is checked first, so a Drive link is converted to a direct download address and
        // never goes down the generic http branch.
        if (video.getUrl().contains("drive.google.com")) {
            loadMedia(currentExoPlayer, holder, Google_Drive(video.getUrl()));
        } else if (video.getUrl().startsWith("http")) {
            if (video.getUrl().contains("youtube") || video.getUrl().contains("youtu.be")) {
                ytVideo.extractYoutubeUrl(youtube.getVideoId(video.getUrl()), config.getVideoQuality(), new YtVideo.OnDownloadURL() {
                    @Override
                    public void onDownloadURL(String youtubeURL) {
                        // If the user swiped again before extraction finished, currentExoPlayer
                        // has been replaced and this late address is dropped rather than loaded
                        // into a released player.
                        if (player == currentExoPlayer) {
                            loadMedia(player, holder, youtubeURL);
                        }
                    }
                });
            } else {
                loadMedia(currentExoPlayer, holder, video.getUrl());
            }

        } else {
            // Anything that does not start with http is treated as a YouTube link or id and goes
            // through extraction as well.
            ytVideo.extractYoutubeUrl(youtube.getVideoId(video.getUrl()), config.getVideoQuality(), new YtVideo.OnDownloadURL() {
                @Override
                public void onDownloadURL(String youtubeURL) {
                    if (player == currentExoPlayer) {
                        loadMedia(player, holder, youtubeURL);
                    }
                }
            });
        }

    }

    private HttpProxyCacheServer getProxy() {
        // Lazily builds the proxy on first use and returns the same instance until someone sets
        // the field back to null.
        return proxy == null ? (proxy = newProxy()) : proxy;
    }

    private HttpProxyCacheServer newProxy() {
        // The cache lives in the library's video cache directory, limited to config's maximum file
        // count and to 1 * 1024^3 = 1073741824 bytes, which still fits in an int.
        return new HttpProxyCacheServer.Builder(context)
                .cacheDirectory(Utils.getVideoCacheDir(context))
                .maxCacheFilesCount(config.getMaximumCache())
                .maxCacheSize(1 * 1024 * 1024 * 1024)
                .build();
    }

    private String cachingUrl(String url) {
        // Only reached through getProxyURL when caching is enabled, so the proxy is never started
        // for uncached playback.
        return getProxy().getProxyUrl(url, config.isCacheEnable());
    }

    @SuppressLint("ClickableViewAccessibility")
    private void loadMedia(final SimpleExoPlayer player, final CustomViewHolder holder, final String videoUrl) {

        // Arms the one-shot preload; the listener added below clears it on the first READY state.
        loadNext = true;
        if (listener != null) {
            listener.onVideoLoad(videoUrl);
        }

        // The user agent carries the application name from AppName.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, new AppName().getApplicationName(context)));
        // The address goes through getProxyURL, so with caching on ExoPlayer reads from the local
        // proxy, and the proxy fetches and stores the remote file.
        ExtractorMediaSource videoSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(getProxyURL(videoUrl)));
        player.prepare(videoSource);
        // A new listener is added on each loadMedia call; players are never reused across items,
        // so each player normally has one listener.
        player.addListener(new Player.EventListener() {
            @Override
            public void onLoadingChanged(boolean isLoading) {

            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                if (holder.getPlayerView() != null) {
                    final PlayerView playerView = holder.getPlayerView();
                    // Keeps the screen awake only while a video is buffering or ready and meant to
                    // be playing; a pause or the end of the video lets it sleep.
                    playerView.setKeepScreenOn(playbackState != Player.STATE_IDLE && playbackState != Player.STATE_ENDED && playWhenReady);
                    switch (playbackState) {
                        case Player.STATE_IDLE:
                        case Player.STATE_ENDED:
                            break;
                        case Player.STATE_BUFFERING:
                            // When config hides the determinate bar, the same bar is shown only as
                            // a buffering spinner and hidden again on READY; in progress mode it
                            // stays visible and just switches between indeterminate and
                            // determinate.
                            if (progressBar != null) {
                                if (!config.isProgressVisible()) {
                                    progressBar.setVisibility(View.VISIBLE);
                                }
                                progressBar.setIndeterminate(true);
                            }

                            break;
                        case Player.STATE_READY:
                            if (progressBar != null) {
                                progressBar.setIndeterminate(false);
                                if (!config.isProgressVisible()) {
                                    progressBar.setVisibility(View.GONE);
                                }
                                if (holder.getPlay_button() != null) {
                                    holder.getPlay_button().setVisibility(View.GONE);
                                }
                            }
                            // Hides the thumbnail overlay once the first frame can be shown.
                            holder.getCoverLayout().setVisibility(View.GONE);

                            if (config.isProgressVisible()) {
                                // stop the previous progress loop before starting a new one
                                if (progressHandler != null && progressRunnable != null) {
                                    progressHandler.removeCallbacks(progressRunnable);
                                }
                                // A new Handler is made on each READY in progress mode, after
                                // removing the old runnable, so a loop never keeps updating with a
                                // stale player.
                                progressHandler = new Handler();
                                progressRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        // Progress is a percentage: position times 100 divided by
                                        // duration, for example 15000 ms into a 60000 ms video
                                        // gives 1500000 / 60000 = 25.
                                        int currentTime = (int) player.getCurrentPosition() * 100;
                                        int totalDuration = (int) player.getDuration();
                                        int progress = currentTime / totalDuration;
                                        progressBar.setProgress(progress);
                                        // Reschedules itself every second until removeCallbacks in
                                        // setVideoPlayer, videoStop or the next READY stops it.
                                        progressHandler.postDelayed(progressRunnable, 1000);
                                    }
                                };
                                // A zero delay makes the first update run on the next message loop
                                // pass instead of after a second.
                                progressHandler.postDelayed(progressRunnable, 0);
                            }

                            // The preload waits config.getTimer() milliseconds after playback
                            // becomes ready, so it does not compete with the current video's first
                            // buffering.
                            if (loadNext) {
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Reads the position stored as the view id in
                                        // onBindViewHolder, so the preload targets the next row in
                                        // the list.
                                        int nextPosition = holder.getItemView().getId();
                                        loadNextVideo(nextPosition + 1);
                                    }
                                }, config.getTimer());
                                loadNext = false;
                            }

                            break;
                    }
                }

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

            @Override
            public void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason) {

            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

            }
        });
        // The view is attached after prepare and the listener, and playWhenReady starts playback
        // as soon as enough is buffered.
        holder.getPlayerView().setPlayer(player);
        player.setPlayWhenReady(true);
        // The play button toggles through videoPauseResume, which always works on currentExoPlayer
        // rather than on the player captured here.
        holder.getPlay_button().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                videoPauseResume(holder);
            }
        });

        // A single tap toggles pause, a long press is only reported, and a double tap both
        // animates and is reported when double tap to love is enabled. Each report passes the
        // stored position plus one, unlike onItemChange, which receives the raw position.
        OnSwipeTouchListener onSwipeTouchListener = new OnSwipeTouchListener(context, new OnSwipeTouchListener.OnSwipeListener() {
            @Override
            public void onSingleTapConfirmed(MotionEvent e) {
                Log.i(TAG, "onSingleTapConfirmed");
                videoPauseResume(holder);
                if (listener != null) {
                    int position = holder.getItemView().getId();
                    listener.onSingleTap(position + 1);
                }
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (listener != null) {
                    int position = holder.getItemView().getId();
                    listener.onLongPress(position + 1);
                }
            }

            @Override
            public void onDoubleTap(MotionEvent e) {
                // When double tap to love is off, the double tap is neither animated nor reported
                // to the listener.
                if (config.getDouble_tap_to_love()) {
                    OnnDoubleTap_To_Love(holder, e);
                    if (listener != null) {
                        int position = holder.getItemView().getId();
                        listener.onDoubleTap(position + 1);
                    }
                }
            }
        });
        holder.getPlay_layout().setOnTouchListener(onSwipeTouchListener);
    }

    /**
     * Returns the address unchanged when caching is disabled, so the proxy is started only when
     * needed.
     */
    public String getProxyURL(String videoUrl) {
        if (config.isCacheEnable()) {
            videoUrl = cachingUrl(videoUrl);
        }
        return videoUrl;
    }

    /**
     * Resolves the address the same way setVideoPlayer does, but hands it to the LoadNextVideo
     * player so the next item is buffered or cached ahead of time.
     */
    public void loadNextVideo(int position) {
        Log.i(TAG, "loadNextVideo");
        // A position past the last item, for example 10 in a ten-item list, does nothing, so the
        // last video preloads nothing.
        if (position <= videoList.size() - 1) {
            Video video = videoList.get(position);
            if (video.getUrl().contains("drive.google.com")) {
                loadNextVideo.loadUrl(getProxyURL(Google_Drive(video.getUrl())));
            } else if (video.getUrl().startsWith("http")) {
                if (video.getUrl().contains("youtube") || video.getUrl().contains("youtu.be")) {
                    // Unlike setVideoPlayer, these callbacks do not check whether the user has
                    // moved on, so a late extraction still loads into the preload player.
                    ytVideo.extractYoutubeUrl(youtube.getVideoId(video.getUrl()), config.getVideoQuality(), new YtVideo.OnDownloadURL() {
                        @Override
                        public void onDownloadURL(String youtubeURL) {
                            loadNextVideo.loadUrl(getProxyURL(youtubeURL));
                        }
                    });
                } else {
                    loadNextVideo.loadUrl(getProxyURL(video.getUrl()));
                }
            } else {
                ytVideo.extractYoutubeUrl(youtube.getVideoId(video.getUrl()), config.getVideoQuality(), new YtVideo.OnDownloadURL() {
                    @Override
                    public void onDownloadURL(String youtubeURL) {
                        loadNextVideo.loadUrl(getProxyURL(youtubeURL));
                    }
                });
            }
        }
    }

    private String Google_Drive(String videoUrl) {
        String fileName = videoUrl.substring(videoUrl.lastIndexOf('/') + 1);
        String downloadUrl = videoUrl.replace("file/d/", "uc?export=download&id=");
        // Replace removes every occurrence of a slash followed by the last path segment, not just
        // the trailing one.
        return downloadUrl.replace("/" + fileName, "");
    }

    public SimpleExoPlayer getCurrentExoPlayer() {
        return currentExoPlayer;
    }

    /**
     * Pausing shows the play button with a 500 ms bounce; resuming makes it invisible rather than
     * gone, so it keeps its place in the layout.
     */
    private void videoPauseResume(CustomViewHolder holder) {
        if (isPlaying()) {
            videoPause();
            holder.getPlay_button().setVisibility(View.VISIBLE);
            YoYo.with(Techniques.BounceIn)
                    .duration(500)
                    .repeat(0)
                    .playOn(holder.getPlay_button());
        } else {
            holder.getPlay_button().setVisibility(View.INVISIBLE);
            videoResume();
        }
    }

    //check media is video Playing
    public boolean isPlaying() {
        // Buffering counts as playing here, so a tap during buffering pauses rather than resumes.
        return currentExoPlayer != null && currentExoPlayer.getPlaybackState() != Player.STATE_ENDED && currentExoPlayer.getPlaybackState() != Player.STATE_IDLE && currentExoPlayer.getPlayWhenReady();
    }

    //Media Pause
    public void videoPause() {
        if (currentExoPlayer != null) {
            // Only the play-when-ready flag is toggled; the position and buffer are kept, so a
            // resume continues from the same frame.
            currentExoPlayer.setPlayWhenReady(false);
            currentExoPlayer.getPlaybackState();
        }
    }

    //Media Resume
    public void videoResume() {
        if (currentExoPlayer != null) {
            currentExoPlayer.setPlayWhenReady(true);
            currentExoPlayer.getPlaybackState();
        }
    }

    //Media Stop
    public void videoStop() {
        // Both the current player and the preload player are released, and the progress loop and
        // the cache proxy stop with them; the adapter keeps its references to the players.
        if (progressHandler != null && progressRunnable != null) {
            progressHandler.removeCallbacks(progressRunnable);
        }
        if (proxy != null) {
            proxy.shutdown();
            proxy = null;
        }
        if (currentExoPlayer != null) {
            currentExoPlayer.release();
        }
        if (loadNextVideo != null && loadNextVideo.getExoPlayer() != null) {
            loadNextVideo.getExoPlayer().release();
        }
    }

    //Double Tap to Love Video
    private void OnnDoubleTap_To_Love(final CustomViewHolder holder, MotionEvent event) {
        design_size design_size = new design_size(context);

        // Offsets the tap point by 100 so the heart is roughly centred on the finger, for a heart
        // that is 100 units of design_size wide.
        int left_margin = (int) event.getX() - 100;
        int top_margin = (int) event.getY() - 100;


        // The heart is a new view added on each double tap, so rapid taps stack several hearts,
        // and each one removes itself later.
        LinearLayout.LayoutParams imageLayout = new LinearLayout.LayoutParams(design_size.getPixels(100),
                design_size.getPixels(100));
        final ImageView imageView = new ImageView(context);
        imageLayout.setMargins(left_margin, top_margin, 0, 0);
        imageView.setLayoutParams(imageLayout);

        // A custom icon path from config takes priority; an empty path falls back to the bundled
        // ic_love.png.
        if (!config.getDouble_tap_to_love_icon().isEmpty()) {
            imageView.setImageBitmap(config.getLiveTest().appPath(config.getDouble_tap_to_love_icon()));
        } else {
            imageView.setImageBitmap(config.getLiveTest().extensionPath("ic_love.png"));
        }


        holder.getPlay_layout().addView(imageView);
        YoYo.with(Techniques.BounceIn)
                .duration(700)
                .repeat(0)
                .playOn(imageView);
        Handler handler = new Handler();
        // The timing is chained: bounce in from 0 to 700 ms, fade up from 700 to 1400 ms, then the
        // view is removed at 1400 ms so finished hearts do not pile up in the layout.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.FadeOutUp)
                        .duration(700)
                        .repeat(0)
                        .playOn(imageView);
            }
        }, 700);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The removal goes through the holder's current play layout; the view is removed
                // from whatever that layout is at 1400 ms.
                holder.getPlay_layout().removeView(imageView);
            }
        }, 1400);
    }


}
