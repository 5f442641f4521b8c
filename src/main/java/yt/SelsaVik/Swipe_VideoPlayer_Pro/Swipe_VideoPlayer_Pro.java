/*
 * Exposes a swipeable vertical video feed and a grid of video thumbnails to App Inventor blocks.
 * Blocks fill videoList with AddVideo, then List_Layout or Player_Layout builds a view from that
 * list and puts it inside a given arrangement, replacing whatever the arrangement held. Nearly
 * every property only stores its value in one Config object, which is also handed to the layouts,
 * both adapters and the ImageLoader. Adapter callbacks and scroll changes come back through an
 * AdapterListener and a scroll listener and are raised again as block events, most of them with
 * positions shifted to start at 1. Both Play_Video and scrolling lead to findViewItem, which after
 * a one-second delay hands the visible page's view to the adapter's player.
 */
package yt.SelsaVik.Swipe_VideoPlayer_Pro;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.selsavik.licence.main.Registered;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesAssets;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.OnPauseListener;
import com.google.appinventor.components.runtime.OnResumeListener;
import com.google.appinventor.components.runtime.OnStopListener;
import com.google.appinventor.components.runtime.ReplForm;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Objects;

import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.GridView.GridView_Videos_Adapter;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.RegisteredAlert;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.adapter.AdapterListener;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.adapter.Watch_Videos_Adapter;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.data.Config;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.layout.Videos_Main;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.layout.fragment_watch_video;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.animaction.Techniques;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.animaction.YoYo;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.extractor.YtVideo;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.module.Video;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.tools.AnimationUtils;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.tools.ImageLoader;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.tools.Youtube;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.video_cache.Utils;

/**
 * Non-visible component: it draws nothing itself and instead fills arrangement views passed to
 * List_Layout and Player_Layout; the asset list names the images bundled with the extension.
 */
@DesignerComponent(version = 9,
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "aiwebres/icon.png",
        description = "<p>ExampleDev (AndroidX) - Swipe VideoPlayer Pro Extension <br><br> Required : Registered Component for this Extension : <a href = \"https://downloads.example/registered-component\" target = \"_blank\">Download Link</a><br><br>  <a href = \"https://video.example/c/ExampleDev\" target = \"_blank\">Youtube Channel Link</a> </a></p>")
@SimpleObject(external = true)

@UsesAssets(fileNames = "arrow_back.png,download.png,ic_love.png,ic_play.png,love.png,profile.png,share.png,more_icon.png,play-icon.png,search_icon.png,music.png")

@UsesPermissions(permissionNames = "android.permission.INTERNET," +
        "android.permission.ACCESS_NETWORK_STATE")


public class Swipe_VideoPlayer_Pro extends AndroidNonvisibleComponent implements Component, OnPauseListener, OnResumeListener, OnStopListener {

     /**
      * Log tag used by the scroll listener and findViewItem.
      */
     private final String TAG = "SwipeVideoPlayer";

    public final int VERSION = 1;


    /**
     * Kept so the form can be reached for pause, resume and stop registration.
     */
    public ComponentContainer container;

    /**
     * Same object as activity; the Context type is what Config, the layouts and the adapters take.
     */
    public Context context;

    /**
     * Used for window flags in StatusBar, the grid adapter and RegisteredAlert.
     */
    public Activity activity;

    // === Template === //

    LinearLayoutManager layoutManager;
    /**
     * Null until Player_Layout runs with a non-empty videoList; Play_Video checks it before
     * scrolling.
     */
    RecyclerView recyclerView;
    /**
     * Found by tag in the player layout and handed to the Watch_Videos_Adapter.
     */
    ProgressBar progressBar;
    /**
     * Zero-based page last computed in onScrolled; it starts at -1 so the first onScrolled call,
     * even at offset 0, always counts as a page change.
     */
    int currentPage = -1;
    /**
     * This is the index last requested through Play_Video, starting at 0. It is used for the start
     * scroll.
     */
    int position = 0;
    /**
     * Null until Set_Adapter builds it; every block method that touches it checks for null first,
     * except the delayed call in findViewItem, which only runs after Set_Adapter.
     */
    Watch_Videos_Adapter videos_adapter;
    /**
     * Looked up by the tag "grid" inside the Videos_Main view.
     */
    GridView gridView_videos;
    /**
     * Null until List_Layout runs with videos in the list, so ListUpdate skips the grid until
     * then.
     */
    GridView_Videos_Adapter gridView_adapter;
    /**
     * Replaced by a new Videos_Main on every List_Layout call.
     */
    private View video_main;

    // === Its used for Registered === //
    final String classname = "app.selsavik.licence.main.Registered";
    /**
     * Passed with email to Registered when the delayed check finds that class.
     */
    String extensionName = "swipe-video-player-pro";
    /**
     * Empty until the RegisteredEmail property sets it.
     */
    String email = "";

    // === Used for Run Time App === //
    Config config;
    /**
     * True when the form is a ReplForm; it is passed to LiveTest and Registered.
     */
    boolean isReple = false;
    /**
     * Shared with config and used to turn font asset names into typefaces.
     */
    LiveTest liveTest;
    ImageLoader imageLoader;
    /**
     * The one list that AddVideo fills and that both adapters receive; ClearVideos swaps in a new
     * empty list rather than emptying this one.
     */
    ArrayList<Video> videoList;
    Youtube youtube;
    YtVideo ytVideo;

    /**
     * Order matters: config must exist before LiveTest is attached to it and before ImageLoader
     * takes it, and the pause, resume and stop registrations come last.
     */
    public Swipe_VideoPlayer_Pro(ComponentContainer container) {
        // The non-visible base class is given the form that owns the container.
        super(container.$form());

        this.container = container;
        context = container.$context();
        // $context() returns the form's activity, so the same object fills both fields.
        activity = container.$context();

        config = new Config(context);

        // Companion live-testing forms are ReplForm instances; built apps use a plain Form.
        if (container.$form() instanceof ReplForm) {
            isReple = true;
        }

        liveTest = new LiveTest(container, Swipe_VideoPlayer_Pro.this, isReple);
        config.setLiveTest(liveTest);

        imageLoader = new ImageLoader(config);

        // The Handler posts to the looper of the thread that runs the constructor.
        Handler handler = new Handler();
        // The check runs one second later, so email holds whatever RegisteredEmail has stored by
        // then.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Registered is only instantiated when checkLibrary found the class; otherwise a
                // RegisteredAlert is built on the activity.
                if (checkLibrary()) {
                    Registered registered = new Registered(1, extensionName, context, activity, isReple);
                    registered.setEmailId(email);
                } else {
                    new RegisteredAlert(activity);
                }
            }

        }, 1000);

        config.setLiveTest(liveTest);
        videoList = new ArrayList<>();
        youtube = new Youtube();
        ytVideo = new YtVideo(context);

        // Without these registrations, onPause, onResume and onStop below would never be called,
        // so the app events would not fire.
        this.container.$form().registerForOnPause(this);
        this.container.$form().registerForOnResume(this);
        this.container.$form().registerForOnStop(this);

    }

    /**
     * Returns true only if the class named by classname loads. NoClassDefFoundError is caught too,
     * so a class that is present but cannot be linked also yields false instead of crashing.
     */
    public boolean checkLibrary() {
        boolean b;
        try {
            Class.forName(classname);
            b = true;
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            b = false;
        }
        return b;
    }


    // === DesignerProperty === //
    @DesignerProperty(defaultValue = "", editorType = "string")
    @SimpleProperty(description = "Note : Make sure that you are using this same email address for making apps.")
    public void RegisteredEmail(String email) {
        // Read only inside the delayed check started by the constructor.
        this.email = email;
    }

    @DesignerProperty(defaultValue = "True", editorType = "boolean")
    @SimpleProperty
    public void CacheEnable(boolean enable) {
        // Stored in the shared config; nothing here rebuilds existing layouts.
        config.setCacheEnable(enable);
    }

    @DesignerProperty(defaultValue = "40", editorType = "integer")
    @SimpleProperty
    public void MaximumCache(int size) {
        // Stored in the shared config as given; this class does no range check.
        config.setMaximumCache(size);
    }

    // ============ //
    // === Code === //
    // ============ //

    // === Clear Video List === //
    // When ever you need to reset/clear video list please use this.

    @SimpleFunction
    public void ClearVideos() {
        // The adapters are not touched here; ListUpdate hands them the new list only after it
        // holds at least one video.
        videoList = new ArrayList<>();
    }

    // = Video Cache Clear == //
    // Delete All Video Cache
    @SimpleFunction
    public void ClearAllVideosCache() {
        try {
            // An IOException from the cache utility is printed to the stack trace and not reported
            // to the blocks.
            Utils.clearAllCache(context);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // = Video Cache Clear == //
    // Delete Old Video Cache
    @SimpleFunction
    public void clearOldVideosCache() {
        Utils.clearOldVideosCache(context, 2);
    }

    // Video Stop Function //
    @SimpleFunction
    public void Video_Stop() {
        // Does nothing until Player_Layout has built the adapter.
        if (videos_adapter != null) {
            videos_adapter.videoStop();
        }
    }

    // === Add Video in List === //
    @SimpleFunction
    public void AddVideo(String url,String img,String title,String subTitle) {
        // The four strings go to the Video constructor in the order url, image, title, subtitle.
        Video video = new Video(url,img,title,subTitle);
        // The list is never set to null in this class, so this check always passes here.
        if (videoList != null) {
            videoList.add(video);
        }
    }

    // === Video List Updated === //
    @SimpleFunction
    public void ListUpdate() {
        // Both adapters are refreshed only for a non-empty list, so after ClearVideos the adapters
        // keep their old data until a video is added and ListUpdate is called again.
        if (videoList != null && !videoList.isEmpty()) {
            if (gridView_adapter != null) {
                gridView_adapter.setVideoList(videoList);
                // The grid adapter is told its whole data set changed.
                gridView_adapter.notifyDataSetChanged();
            }

            if (videos_adapter != null) {
                videos_adapter.setVideoList(videoList);
                // Only marks rows 0 to size-1 as changed; it does not report inserted or removed
                // rows.
                videos_adapter.notifyItemRangeChanged(0, videoList.size());
            }

        }
    }

    // === List Layout === //
    // This is a gridview type layout.
    @SimpleFunction
    public void List_Layout(AndroidViewComponent view) {

        // A new grid view is built on every call, and Initialize_videos must run before it is
        // attached so the grid already has its adapter.
        video_main = new Videos_Main(context, config);
        Initialize_videos();

        // The argument must be an arrangement whose view is a ViewGroup; any other view fails this
        // cast.
        ViewGroup viewGroup = (ViewGroup) view.getView();

        // Removing the old children first means a repeated call replaces the previous layout
        // instead of stacking a second one.
        viewGroup.removeAllViews();
        viewGroup.addView(video_main);

    }

    // === List Layout === //
    private void Initialize_videos() {
        // With an empty videoList the grid gets no adapter and no click listener, so AddVideo has
        // to be called before List_Layout.
        if (videoList != null && !videoList.isEmpty()) {
            gridView_videos = (GridView) video_main.findViewWithTag("grid");
            gridView_adapter = new GridView_Videos_Adapter(activity, videoList, config);
            gridView_videos.setAdapter(gridView_adapter);
            gridView_videos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    // The grid's zero-based position is shifted by one, so tapping the first
                    // thumbnail raises onClick with 1.
                    onClick(position + 1);
                }
            });

        }
    }

    // === Play Video === //
    @SimpleFunction
    public void Play_Video(int position) {
        // === Auto Scroll Video List === //
        this.position = position - 1;
        // position is stored first, so a call made before Player_Layout still sets the page that
        // Set_Adapter scrolls to at start.
        if (recyclerView != null) {
            // Play_Video(3) stores 2; if currentPage is already 2 no scroll would fire onScrolled,
            // so the player is bound directly instead.
            if (currentPage != this.position) {
                // Scrolling changes the offset, which makes onScrolled compute the new page and
                // bind the player there.
                recyclerView.scrollToPosition(position - 1);
            } else {
                if (videos_adapter != null) {
                    findViewItem(recyclerView, currentPage);
                }
            }
        }
    }

    // === Video Player Layout === //
    // This is a SwipeVideoPlayer type layout.

    @SimpleFunction
    public void Player_Layout(AndroidViewComponent view) {

        // A new player layout is built on every call, styled from config.
        fragment_watch_video.layout watch_videos = new fragment_watch_video.layout(config);
        // Set_Adapter only does work when videoList holds videos, so AddVideo has to come first.
        Set_Adapter(watch_videos);
        if (videos_adapter != null) {
            // Asks the adapter to load from index 0 right after the adapter is built.
            videos_adapter.loadNextVideo(0);
        }

        ViewGroup viewGroup = (ViewGroup) view.getView();
        // Clears the arrangement so a repeated call replaces the old player.
        viewGroup.removeAllViews();
        viewGroup.addView(watch_videos);

    }

    // === Set Adapter === //
    private void Set_Adapter(View watch_videos) {
        // === Its Used For Scrolling View Videos === //
        if (videoList != null && !videoList.isEmpty()) {
            // The RecyclerView and ProgressBar are found by tag, so the layout must carry these
            // exact tags.
            recyclerView = (RecyclerView) watch_videos.findViewWithTag("recyclerView");
            progressBar = (ProgressBar) watch_videos.findViewWithTag("progressBar");
            // A vertical LinearLayoutManager; onScrolled below divides the vertical offset by the
            // RecyclerView height.
            layoutManager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(false);

            // The snap helper settles each fling on a single item, so the feed moves one video at
            // a time.
            new PagerSnapHelper().attachToRecyclerView(recyclerView);
            // The adapter receives the same list object that AddVideo fills, plus the shared
            // config and the views found above.
            videos_adapter = new Watch_Videos_Adapter(context, videoList, config, recyclerView, progressBar);
            videos_adapter.setAdapterListener(new AdapterListener() {
                @Override
                public void onItemChange(int position) {
                    // Zero-based adapter positions are shifted by one before the block event, so
                    // the first video reports 1.
                    Swipe_VideoPlayer_Pro.this.onItemChange(position + 1);
                }

                @Override
                public void onItemClick(int position, View view) {

                    // Concatenating with "" turns a null tag into the text "null", which matches
                    // no case, so such clicks raise nothing.
                    String teg = "" + view.getTag();

                    // Tags not listed here fall through silently with no event.
                    switch (teg) {
                        case "title":
                            // Every click event reports the clicked item's adapter position, plus
                            // 1.
                            VideoTitle(position + 1);
                            break;

                        // The four small icons share one event, told apart by the first argument,
                        // "smallIcon1" to "smallIcon4".
                        case "small_layout_1":
                            YoYo_Effect(view);
                            onClickSmallIcon("smallIcon1", position + 1);
                            break;

                        case "small_layout_2":
                            YoYo_Effect(view);
                            onClickSmallIcon("smallIcon2", position + 1);
                            break;

                        case "small_layout_3":
                            YoYo_Effect(view);
                            onClickSmallIcon("smallIcon3", position + 1);
                            break;

                        case "small_layout_4":
                            YoYo_Effect(view);
                            onClickSmallIcon("smallIcon4", position + 1);
                            break;

                        // The music icon is the one control here that gets no bounce animation
                        // before its event.
                        case "musicIcon":
                            onClickMusicIcon(position + 1);
                            break;

                        case "follow":
                            YoYo_Effect(view);
                            onClickFollow(position + 1);
                            break;

                        // The back icon raises VideoClose; nothing in this class removes the
                        // layout or stops playback on its own.
                        case "btnBackIcon":
                            YoYo_Effect(view);
                            VideoClose(position + 1);
                            break;

                        case "searchIcon":
                            YoYo_Effect(view);
                            VideoSearch(position + 1);
                            break;

                        // The five custom buttons each have their own event, all with the
                        // one-based position.
                        case "custom_layout_1":
                            YoYo_Effect(view);
                            Custom_Button_Click_1(position + 1);
                            break;

                        case "custom_layout_2":
                            YoYo_Effect(view);
                            Custom_Button_Click_2(position + 1);
                            break;

                        case "custom_layout_3":
                            YoYo_Effect(view);
                            Custom_Button_Click_3(position + 1);
                            break;

                        case "custom_layout_4":
                            YoYo_Effect(view);
                            Custom_Button_Click_4(position + 1);
                            break;

                        case "custom_layout_5":
                            YoYo_Effect(view);
                            Custom_Button_Click_5(position + 1);
                            break;
                    }

                }

                @Override
                public void onVideoLoad(String downloadUrl) {
                    // The download address from the adapter is passed on unchanged.
                    Swipe_VideoPlayer_Pro.this.onVideoLoad(downloadUrl);
                }

                @Override
                public void onClickTags(String tag) {
                    Swipe_VideoPlayer_Pro.this.onClickTags(tag);
                }

                @Override
                public void onClickUsername(String username) {
                    Swipe_VideoPlayer_Pro.this.onClickUsername(username);
                }


                @Override
                public void onSingleTap(int positon) {
                    // Unlike the click callbacks above, the tap and long-press positions are
                    // passed on without adding one.
                    Swipe_VideoPlayer_Pro.this.onSingleTap(positon);
                }

                @Override
                public void onDoubleTap(int positon) {
                    Swipe_VideoPlayer_Pro.this.onDoubleTap(positon);
                }

                @Override
                public void onLongPress(int positon) {
                    Swipe_VideoPlayer_Pro.this.onLongPress(positon);
                }


            });
            // The adapter is attached before scrolling, since scrollToPosition needs an adapter
            // with items.
            recyclerView.setAdapter(videos_adapter);
            // Starts at the zero-based index last set by Play_Video; it is 0 if Play_Video was
            // never called.
            recyclerView.scrollToPosition(position);
            // A new listener goes onto each new RecyclerView, since every Player_Layout call
            // builds a fresh one.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    Log.i(TAG, "onScrollStateChanged: ");
                    super.onScrollStateChanged(recyclerView, newState);

                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // Each page is taken to be one RecyclerView height tall: with a height of 2000
                    // px and an offset of 4100 px, integer division gives page 2.
                    int newPos = recyclerView.computeVerticalScrollOffset() / recyclerView.getHeight();
                    // Mid-swipe offsets keep giving the same quotient, so the player is bound and
                    // the event raised only once per page change.
                    if (newPos != currentPage) {
                        currentPage = newPos;
                        Log.i(TAG, "onScrolled  > Video Change > " + currentPage);
                        findViewItem(recyclerView, currentPage);
                        // The block event gets a one-based page, so page 2 is reported as 3.
                        onVideo_Change(currentPage + 1);
                    }
                }
            });

        }
    }

    // === YoYo Effect === //
    private void YoYo_Effect(View view) {
        // One bounce-in animation of 700 ms; repeat(0) means it plays once with no extra runs.
        YoYo.with(Techniques.BounceIn).duration(700).repeat(0).playOn(view);
    }

    // === Is Video Playing === //
    @SimpleFunction
    public boolean isPlaying() {
        // Reports false until Player_Layout has built the adapter.
        return videos_adapter != null ? videos_adapter.isPlaying() : false;
    }

    // === Video Pause === //
    @SimpleFunction
    public void Video_Pause() {
        if (videos_adapter != null) {
            // Does nothing before Player_Layout has built the adapter.
            videos_adapter.videoPause();
        }
    }

    // === Video Resume === //
    @SimpleFunction
    public void Video_Resume() {
        if (videos_adapter != null) {
            // Does nothing before Player_Layout has built the adapter.
            videos_adapter.videoResume();
        }
    }


    // === Event === //

    // === Is Used for List Click === //
    @SimpleEvent
    public void onClick(int position) {
        // Raised from the grid with a one-based position.
        EventDispatcher.dispatchEvent(this, "onClick", position);
    }

    // === Back Icon === //
    @DesignerProperty(defaultValue = "", editorType = "asset")
    @SimpleProperty
    public void Back_icon(String assetName) {
        // Only the asset name is stored; config decides how it is loaded.
        config.setBack_icon(assetName);
    }

    // === Search Icon === //
    @DesignerProperty(defaultValue = "", editorType = "asset")
    @SimpleProperty
    public void Search_icon(String assetName) {
        config.setSearch_icon(assetName);
    }

    @DesignerProperty(defaultValue = "3", editorType = "integer")
    @SimpleProperty
    public void ProgressSize(int size) {
        // Stored in config as given, with no range check here.
        config.setProgressSize(size);
    }

    // === Progress Visible === //
    @DesignerProperty(defaultValue = "True", editorType = "boolean")
    @SimpleProperty
    public void ProgressVisible(boolean visible) {
        config.setProgressVisible(visible);
    }

    // === Play Icon Size === //
    @DesignerProperty(defaultValue = "60", editorType = "integer")
    @SimpleProperty
    public void PlayIconSize(int size) {
        config.setPlayIconSize(size);
    }

    // === GridView Play Icon Size === //
    @DesignerProperty(defaultValue = "40", editorType = "integer")
    @SimpleProperty
    public void GridView_Play_Icon_Size(int size) {
        config.setGridView_Play_Icon_Size(size);
    }

    // === Top Bar Margin === //
    @DesignerProperty(defaultValue = "60", editorType = "integer")
    @SimpleProperty
    public void TopBarMargin(int id) {
        // Stored in config as given; this class does not use it itself.
        config.setTopBarMargin(id);
    }

    // === Back Icon Size === //
    @DesignerProperty(defaultValue = "50", editorType = "integer")
    @SimpleProperty
    public void Back_icon_size(int size) {
        config.setBack_icon_size(size);
    }

    // === Title Margin === //
    @DesignerProperty(defaultValue = "5", editorType = "integer")
    @SimpleProperty
    public void Title_margin_left(int size) {
        config.setTitle_margin_left(size);
    }

    // === Subtitle Margin === //
    @DesignerProperty(defaultValue = "5", editorType = "integer")
    @SimpleProperty
    public void Subtitle_margin_left(int size) {
        config.setSubtitle_margin_left(size);
    }

    // === Title Margin === //
    @DesignerProperty(defaultValue = "10", editorType = "integer")
    @SimpleProperty
    public void Title_margin_bottom(int size) {
        config.setTitle_margin_bottom(size);
    }

    // === Subtitle Margin === //
    @DesignerProperty(defaultValue = "10", editorType = "integer")
    @SimpleProperty
    public void Subtitle_margin_bottom(int size) {
        config.setSubtitle_margin_bottom(size);
    }

    // === Search Icon Size === //
    @DesignerProperty(defaultValue = "50", editorType = "integer")
    @SimpleProperty
    public void Search_icon_size(int size) {
        config.setSearch_icon_size(size);
    }

    // === Back Icon Visible === //
    @DesignerProperty(defaultValue = "True", editorType = "boolean")
    @SimpleProperty
    public void Back_icon_visible(boolean visible) {
        config.setBack_icon_visible(visible);
    }

    // === Search Icon Visible === //
    @DesignerProperty(defaultValue = "True", editorType = "boolean")
    @SimpleProperty
    public void Search_icon_visible(boolean visible) {
        config.setSearch_icon_visible(visible);
    }

    // === Side Menu === //
    @DesignerProperty(defaultValue = "15", editorType = "integer")
    @SimpleProperty
    public void Side_menu_margin_right(int margin) {
        config.setSide_menu_margin_right(margin);
    }

    // === Side Menu === //
    @DesignerProperty(defaultValue = "100", editorType = "integer")
    @SimpleProperty
    public void Side_menu_margin_bottom(int margin) {
        config.setSide_menu_margin_bottom(margin);
    }

    // === Double Tap to Love Visible === //
    @DesignerProperty(defaultValue = "True", editorType = "boolean")
    @SimpleProperty
    public void DoubleTap_To_Love_visible(boolean visible) {
        // The block name says visible, but the value is stored through setDouble_tap_to_love.
        config.setDouble_tap_to_love(visible);
    }

    // === Title Visible === //
    @DesignerProperty(defaultValue = "True", editorType = "boolean")
    @SimpleProperty
    public void Title_visible(boolean visible) {
        config.setTitle_visible(visible);
    }

    // === Subtitle Visible === //
    @DesignerProperty(defaultValue = "True", editorType = "boolean")
    @SimpleProperty
    public void Subtitle_visible(boolean visible) {
        config.setSubtitle_visible(visible);
    }

    // === Button Visible === //
    @DesignerProperty(defaultValue = "True", editorType = "boolean")
    @SimpleProperty
    public void Custom_Button_1_visible(boolean visible) {
        config.setCustom_button_1_visible(visible);
    }

    @DesignerProperty(defaultValue = "True", editorType = "boolean")
    @SimpleProperty
    public void Custom_Button_2_visible(boolean visible) {
        config.setCustom_button_2_visible(visible);
    }

    @DesignerProperty(defaultValue = "True", editorType = "boolean")
    @SimpleProperty
    public void Custom_Button_3_visible(boolean visible) {
        config.setCustom_button_3_visible(visible);
    }

    @DesignerProperty(defaultValue = "True", editorType = "boolean")
    @SimpleProperty
    public void Custom_Button_4_visible(boolean visible) {
        config.setCustom_button_4_visible(visible);
    }

    @DesignerProperty(defaultValue = "True", editorType = "boolean")
    @SimpleProperty
    public void Custom_Button_5_visible(boolean visible) {
        config.setCustom_button_5_visible(visible);
    }

    // === Custom Button Icon === //
    @DesignerProperty(defaultValue = "", editorType = "asset")
    @SimpleProperty
    public void Custom_Button_Icon_1(String name) {
        config.setCustom_button_icon_1(name);
    }


    // === Custom Button Text === //
    @DesignerProperty(defaultValue = "Profile", editorType = "string")
    @SimpleProperty
    public void Custom_Button_Text_1(String name) {
        config.setCustom_button_text_1(name);
    }

    // === Custom Button Icon === //
    @DesignerProperty(defaultValue = "", editorType = "asset")
    @SimpleProperty
    public void Custom_Button_Icon_2(String name) {
        config.setCustom_button_icon_2(name);
    }

    // === Custom Button Text === //
    @DesignerProperty(defaultValue = "Love", editorType = "string")
    @SimpleProperty
    public void Custom_Button_Text_2(String name) {
        config.setCustom_button_text_2(name);
    }

    // === Image Height === //
    @DesignerProperty(defaultValue = "300", editorType = "integer")
    @SimpleProperty
    public void Image_Height(int id) {
        config.setImage_height(id);
    }


    // === Title Color === //
    @DesignerProperty(defaultValue = Component.DEFAULT_VALUE_COLOR_WHITE, editorType = "color")
    @SimpleProperty
    public void Title_Color(int id) {
        config.setTitle_color(id);
    }

    /**
     * The designer default is opaque red in App Inventor's &HAARRGGBB color form.
     */
    @DesignerProperty(defaultValue = "&HFFFF0000", editorType = "color")
    @SimpleProperty
    public void FollowBackgroundColor(int color) {
        config.setFollowBackgroundColor(color);
    }

    @DesignerProperty(defaultValue = Component.DEFAULT_VALUE_COLOR_WHITE, editorType = "color")
    @SimpleProperty
    public void FollowTextColor(int color) {
        config.setFollowTextColor(color);
    }

    // === Tags Color === //
    @DesignerProperty(defaultValue = Component.DEFAULT_VALUE_COLOR_WHITE, editorType = "color")
    @SimpleProperty
    public void Tags_Color(int id) {
        config.setTagColor(id);
    }


    // === Subtitle Color === //
    @DesignerProperty(defaultValue = Component.DEFAULT_VALUE_COLOR_WHITE, editorType = "color")
    @SimpleProperty
    public void Subtitle_Color(int id) {
        config.setSubtitle_color(id);
    }


    // === Title Line === //
    @SimpleProperty
    public void Title_Line(int id) {
        // Has no designer default, so it takes effect only when set from blocks.
        config.setTitle_line(id);
    }

    // === Subtitle Line === //
    @SimpleProperty
    public void Subtitle_Line(int id) {
        config.setSubtitle_line(id);
    }


    // === Title Font === //
    @DesignerProperty(defaultValue = "", editorType = "asset")
    @SimpleProperty
    public void Title_Font(String tf) {
        // The asset name is turned into a typeface by liveTest before it is stored, so fonts
        // resolve both in the companion and in a built app.
        config.setTitle_font(liveTest.appTypeface(tf));
    }

    // === Subtitle Font === //
    @DesignerProperty(defaultValue = "", editorType = "asset")
    @SimpleProperty
    public void Subtitle_Font(String ttf) {
        // Same conversion as Title_Font, applied to the subtitle font.
        config.setSubtitle_font(liveTest.appTypeface(ttf));
    }
    // === Title Size === //
    @DesignerProperty(defaultValue = "18", editorType = "integer")
    @SimpleProperty
    public void Title_Size(int id) {
        config.setTitle_size(id);
    }

    @DesignerProperty(defaultValue = "35", editorType = "integer")
    @SimpleProperty
    public void SmallIconSize(int id) {
        config.setSmallIconSize(id);
    }

    @DesignerProperty(defaultValue = "25", editorType = "integer")
    @SimpleProperty
    public void ExtraSmallIconSize(int id) {
        config.setExtraSmallIconSize(id);
    }

    // === Follow === //

    @DesignerProperty(defaultValue = "16", editorType = "integer")
    @SimpleProperty
    public void FollowTextSize(int id) {
        config.setFollowTextSize(id);
    }

    @DesignerProperty(defaultValue = "15", editorType = "integer")
    @SimpleProperty
    public void FollowMaxLength(int id) {
        config.setFollowMaxLength(id);
    }

    // === MusicIcon === //
    @DesignerProperty(defaultValue = "48", editorType = "integer")
    @SimpleProperty
    public void MusicIconSize(int id) {
        config.setMusicIconSize(id);
    }

    @DesignerProperty(defaultValue = "True", editorType = "boolean")
    @SimpleProperty
    public void MusicIconVisible(boolean visible) {
        config.setMusicIconVisible(visible);
    }

    // === Text Change === //

    @SimpleProperty
    public void ChangeFollowText(String text) {
        // The Change and Visible properties below have no designer defaults and are meant to be
        // set from blocks while the app runs.
        config.setChange_follow_text(text);
    }

    @SimpleProperty
    public void ChangeFollowTextColor(int id) {
        config.setChange_follow_text_color(id);
    }

    @SimpleProperty
    public void ChangeFollowColor(int id) {
        config.setChange_follow_background_color(id);
    }

    @SimpleProperty
    public void ChangeTitle(String text) {
        config.setChange_title_text(text);
    }

    // === Visibility === //

    @SimpleProperty
    public void VisibleFollow(boolean visible) {
        config.setVisibility_follow(visible);
    }

    @SimpleProperty
    public void VisibleSmallIcon1(boolean visible) {
        config.setVisibility_small_icon1(visible);
    }

    @SimpleProperty
    public void VisibleSmallIcon2(boolean visible) {
        config.setVisibility_small_icon2(visible);
    }

    @SimpleProperty
    public void VisibleSmallIcon3(boolean visible) {
        config.setVisibility_small_icon3(visible);
    }

    @SimpleProperty
    public void VisibleSmallIcon4(boolean visible) {
        config.setVisibility_small_icon4(visible);
    }


    @SimpleProperty
    public void ChangeSmallIcon1(String path) {
        // The shared imageLoader is passed with the path so config can load the image itself.
        config.setChange_small_icon1(imageLoader, path);
    }

    @SimpleProperty
    public void ChangeCustomIcon1(String path) {
        config.setChange_custom_icon1(imageLoader, path);
    }

    @SimpleProperty
    public void ChangeCustomText1(String text) {
        config.setChange_custom_text1(text);
    }

    @SimpleProperty
    public void ChangeCustomText2(String text) {
        config.setChange_custom_text2(text);
    }

    @SimpleProperty
    public void ChangeCustomText3(String text) {
        config.setChange_custom_text3(text);
    }

    @SimpleProperty

    public void ChangeCustomText4(String text) {
        config.setChange_custom_text4(text);
    }

    @SimpleProperty
    public void ChangeCustomText5(String text) {
        config.setChange_custom_text5(text);
    }

    @SimpleProperty
    public void ChangeCustomIcon2(String path) {
        config.setChange_custom_icon2(imageLoader, path);
    }

    @SimpleProperty
    public void ChangeCustomIcon3(String path) {
        config.setChange_custom_icon3(imageLoader, path);
    }

    @SimpleProperty
    public void ChangeCustomIcon4(String path) {
        config.setChange_custom_icon4(imageLoader, path);
    }

    @SimpleProperty
    public void ChangeCustomIcon5(String path) {
        config.setChange_custom_icon5(imageLoader, path);
    }

    @SimpleProperty
    public void ChangeSmallIcon2(String path) {
        config.setChange_small_icon2(imageLoader, path);
    }

    @SimpleProperty
    public void ChangeSmallIcon3(String path) {
        config.setChange_small_icon3(imageLoader, path);
    }

    @SimpleProperty
    public void ChangeSmallIcon4(String path) {
        config.setChange_small_icon4(imageLoader, path);
    }

    @SimpleProperty
    public void ChangeMusicIcon(String path) {
        config.setChange_music_icon(imageLoader, path);
    }

    /**
     * A getter block; it returns whatever config holds for the follow text.
     */
    @SimpleProperty
    public String FollowTextValue() {
        return config.getFollowTextValue();
    }

    // === Loading Image Path === //
    @DesignerProperty(defaultValue = "", editorType = "asset")
    @SimpleProperty
    public void Image_Loading(String ia) {
        // Only the asset name is stored for the loading image.
        config.setLoading(ia);
    }

    // === MusicIcon === //
    @DesignerProperty(defaultValue = "", editorType = "asset")
    @SimpleProperty
    public void MusicIcon(String id) {
        config.setMusicIcon(id);
    }


    // === Image Offline Path === //
    @DesignerProperty(defaultValue = "", editorType = "asset")
    @SimpleProperty
    public void Image_Offline(String ia) {
        config.setOffline(ia);
    }

    // === Play Icon Path === //
    @DesignerProperty(defaultValue = "", editorType = "asset")
    @SimpleProperty
    public void Play_Icon(String ms) {
        config.setPlay_icon(ms);
    }

    // === Double Tap To Love Image Path === //
    @DesignerProperty(defaultValue = "", editorType = "asset")
    @SimpleProperty
    public void Double_tap_to_love_icon(String ms) {
        config.setDouble_tap_to_love_icon(ms);
    }

    // === Border === //
    @SimpleProperty
    public void CircleBorderWidth(int border) {
        // Block-only setter with no designer default; the width goes into config unchecked.
        config.setBorder(border);
    }

    // === Border === //
    @SimpleProperty
    public void CircleBorderColor(int border) {
        config.setBorder_color(border);
    }

    // === Custom Button Icon === //
    @DesignerProperty(defaultValue = "", editorType = "asset")
    @SimpleProperty
    public void Custom_Button_Icon_3(String name) {
        config.setCustom_button_icon_3(name);
    }

    // === Custom Button Icon === //
    @DesignerProperty(defaultValue = "", editorType = "asset")
    @SimpleProperty
    public void Custom_Button_Icon_4(String name) {
        config.setCustom_button_icon_4(name);
    }

    // === Custom Button Icon === //
    @DesignerProperty(defaultValue = "", editorType = "asset")
    @SimpleProperty
    public void Custom_Button_Icon_5(String name) {
        config.setCustom_button_icon_5(name);
    }

    // === Custom Button Text === //
    @DesignerProperty(defaultValue = "Share", editorType = "string")
    @SimpleProperty
    public void Custom_Button_Text_3(String name) {
        config.setCustom_button_text_3(name);
    }

    // === Custom Button Text === //
    @DesignerProperty(defaultValue = "Save", editorType = "string")
    @SimpleProperty
    public void Custom_Button_Text_4(String name) {
        config.setCustom_button_text_4(name);
    }

    // === Custom Button Text === //
    @DesignerProperty(defaultValue = "More", editorType = "string")
    @SimpleProperty
    public void Custom_Button_Text_5(String name) {
        config.setCustom_button_text_5(name);
    }

    // === MusicIcon Animation === //
    @SimpleFunction

    public void MusicIconAnimation(int id) {
        // Only rotates when config already holds a custom music icon; the block argument is passed
        // through as the third argument of rotateImageView.
        if (config.getCustomMusicIcon() != null) {
            AnimationUtils.rotateImageView(config.getCustomMusicIcon(), 360, id);
        }
    }

    // === event === //
    @SimpleEvent
    public void VideoTitle(int position) {
        // Fired from the title tag with a one-based position.
        EventDispatcher.dispatchEvent(this, "VideoTitle", position);
    }

    @SimpleEvent
    public void onItemChange(int position) {
        // Reached from the adapter listener, which has already added one to the position.
        EventDispatcher.dispatchEvent(this, "onItemChange", position);
    }

    @SimpleEvent
    public void onClickSmallIcon(String icon, int position) {
        // icon is one of "smallIcon1" to "smallIcon4", chosen by the clicked tag.
        EventDispatcher.dispatchEvent(this, "onClickSmallIcon", icon, position);
    }

    @SimpleEvent
    public void onClickMusicIcon(int position) {
        EventDispatcher.dispatchEvent(this, "onClickMusicIcon", position);
    }

    @SimpleEvent
    public void onClickFollow(int position) {
        EventDispatcher.dispatchEvent(this, "onClickFollow", position);
    }

    @SimpleEvent
    public void VideoClose(int position) {
        EventDispatcher.dispatchEvent(this, "VideoClose", position);
    }

    @SimpleEvent
    public void VideoSearch(int position) {
        EventDispatcher.dispatchEvent(this, "VideoSearch", position);
    }

    @SimpleEvent
    public void onClickTags(String tag) {
        // Carries the tag text from the adapter unchanged.
        EventDispatcher.dispatchEvent(this, "onClickTags", tag);
    }

    @SimpleEvent
    public void onClickUsername(String username) {
        EventDispatcher.dispatchEvent(this, "onClickUsername", username);
    }

    @SimpleEvent
    public void onVideoLoad(String downloadUrl) {
        // Raised when the adapter reports a download address for a loaded video.
        EventDispatcher.dispatchEvent(this, "onVideoLoad", downloadUrl);
    }

    @SimpleEvent
    public void Custom_Button_Click_1(int position) {
        EventDispatcher.dispatchEvent(this, "Custom_Button_Click_1", position);
    }

    @SimpleEvent
    public void Custom_Button_Click_2(int position) {
        EventDispatcher.dispatchEvent(this, "Custom_Button_Click_2", position);
    }

    @SimpleEvent
    public void Custom_Button_Click_3(int position) {
        EventDispatcher.dispatchEvent(this, "Custom_Button_Click_3", position);
    }

    @SimpleEvent
    public void Custom_Button_Click_4(int position) {
        EventDispatcher.dispatchEvent(this, "Custom_Button_Click_4", position);
    }

    @SimpleEvent
    public void Custom_Button_Click_5(int position) {
        EventDispatcher.dispatchEvent(this, "Custom_Button_Click_5", position);
    }

    @SimpleEvent
    public void onSingleTap(int position) {
        // Unlike the click events, this position is the adapter's own value, not shifted by one.
        EventDispatcher.dispatchEvent(this, "onSingleTap", position);
    }

    @SimpleEvent
    public void onLongPress(int position) {
        EventDispatcher.dispatchEvent(this, "onLongPress", position);
    }

    @SimpleEvent
    public void onDoubleTap(int position) {
        EventDispatcher.dispatchEvent(this, "onDoubleTap", position);
    }

    @SimpleProperty(description = "Youtube Video Quality - 360p")
    public int video360p() {
        // Returns config's quality code, meant to be passed to VideoQuality.
        return config.video360p();
    }

    @SimpleProperty(description = "Youtube Video Quality - 720p")
    public int video720p() {
        return config.video720p();
    }

    @SimpleProperty
    public void VideoQuality(int id) {
        // Stores the quality code in config as given, with no check here.
        config.setVideoQuality(id);
    }

    @SimpleEvent
    public void onVideo_Change(int id) {
        // id is the one-based page computed in onScrolled.
        EventDispatcher.dispatchEvent(this, "onVideo_Change", id);
    }

    /**
     * The currentPage parameter hides the field, so the delayed task uses the page captured when
     * it was posted, even if scrolling moves on during the wait.
     */
    private void findViewItem(final RecyclerView recyclerView, final int currentPage) {
        // main code for auto play recylerview video
        // Call the method with a delay in milliseconds
        Handler handler = new Handler();
        // The one-second delay gives the layout manager time to lay out the item after a scroll
        // before its view is looked up.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // findViewByPosition returns null for an item that is not laid out, which is the
                // case handled next.
                View videoView = Objects.requireNonNull(recyclerView.getLayoutManager()).findViewByPosition(currentPage);
                // If the page still has no view, the miss is only logged and no player is bound.
                if (videoView == null) {
                    Log.i(TAG, "findViewItem : null");
                } else {
                    Log.i(TAG, "findViewItem : ok");
                    // Hands the found item view and its zero-based index to the adapter's player.
                    videos_adapter.setVideoPlayer(videoView, currentPage);
                }
            }
        }, 1000);
    }


    @SimpleFunction
    public void StatusBar(boolean uk) {
        Window w = activity.getWindow();
        // true adds the translucent status bar flag to the activity window; false clears it.
        if (uk) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    // === GridView Play Icon === //
    @DesignerProperty(defaultValue = "True", editorType = "boolean")
    @SimpleProperty
    public void GridView_Play_Icon(boolean visible) {
        // Stored in config; this class does not read it.
        config.setGridView_Play_Icon(visible);
    }

    // === GridView Columns === //
    @DesignerProperty(defaultValue = "3", editorType = "integer")
    @SimpleProperty
    public void GridView_Columns(int column) {
        config.setGridView_Columns(column);
    }

    // === Next Video Load === //
    @DesignerProperty(defaultValue = "3", editorType = "integer")
    @SimpleProperty
    public void NextLoadTimer(int column) {
        // Stored in config through setTimer; this class does not read it.
        config.setTimer(column);
    }

    // === GridView Horizontal Space === //
    @SimpleProperty
    public void GridView_H_Space(int hSpace) {
        // Block-only spacing setters with no designer defaults.
        config.setGridView_H_Space(hSpace);
    }

    // === GridView Vertical Space === //
    @SimpleProperty
    public void GridView_V_Space(int vSpace) {
        config.setGridView_V_Space(vSpace);
    }

    // === GridView Item Height === //
    @SimpleProperty
    public void GridView_Item_Height(int height) {
        config.setGridView_Item_Height(height);
    }


    @SimpleFunction
    public String Value_Count(long number) {
        // Index i stands for 10^(3i), so 'k' is thousands and 'E' is 10^18.
        char[] suffix = {' ', 'k', 'M', 'B', 'T', 'P', 'E'};
        // Number of decimal digits minus one: 1500 gives log10 about 3.18, so exponent 3.
        int exponent = (int) Math.floor(Math.log10(number));
        String NumberCount;
        // For a long the largest exponent is 18, giving index 6, so the suffix index always stays
        // in range.
        if (exponent >= 3 && exponent / 3 < suffix.length) {
            // 1500 gives 1500 / 10^3 = 1.5, shown as "1.5k"; 1234567 gives 1.234567, shown as
            // "1.2M".
            NumberCount = new DecimalFormat("#0.0").format(number / Math.pow(10, (exponent / 3) * 3)) + suffix[exponent / 3];
        } else {
            // Numbers below 1000 are grouped and shown whole, so 999 gives "999". For 0, log10 is
            // negative infinity and the cast gives the lowest int, and for a negative number it is
            // NaN and the cast gives 0; both land here.
            NumberCount = new DecimalFormat("#,##0").format(number);
        }
        return NumberCount;
    }

    // === App Pause ===///

    @Override
    public void onPause() {
        // Called by the form because the constructor registered this component; it only raises the
        // block event.
        onAppPause();
    }

    @SimpleEvent
    public void onAppPause() {
        EventDispatcher.dispatchEvent(Swipe_VideoPlayer_Pro.this, "onAppPause");
    }

    // === App Resume ===///

    @Override
    public void onResume() {
        // Form resume callback, passed straight on as the onAppResume event.
        onAppResume();
    }

    @SimpleEvent
    public void onAppResume() {
        EventDispatcher.dispatchEvent(Swipe_VideoPlayer_Pro.this, "onAppResume");
    }

    // === App Stop ===///
    @Override
    public void onStop() {
        // Form stop callback, passed straight on as the onAppStop event.
        onAppStop();
    }

    @SimpleEvent
    public void onAppStop() {
        EventDispatcher.dispatchEvent(Swipe_VideoPlayer_Pro.this, "onAppStop");
    }

}
