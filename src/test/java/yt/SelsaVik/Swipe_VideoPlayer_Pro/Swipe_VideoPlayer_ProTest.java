/*
 * Tests the Swipe_VideoPlayer_Pro component inside Robolectric. The features covered are a grid
 * list of videos, a player list swiped vertically, item buttons that raise events, and a local
 * caching proxy. A local HTTP server sends a real PNG for thumbnail paths and, for any other path,
 * a short text body naming that path. The tests can therefore read back what the player or the
 * proxy fetched. Each test adds videos with AddVideo, builds a layout into the screen's
 * arrangement, and advances the main looper's clock so that item changes settle. Helpers decode
 * proxy URLs back to their source URLs and poll the cache directory until its files are complete.
 */
package yt.SelsaVik.Swipe_VideoPlayer_Pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.video_cache.Utils;

@RunWith(RobolectricTestRunner.class)
public class Swipe_VideoPlayer_ProTest {

    /** A screen holding an arrangement and the component, as a compiled screen declares them. */
    public static class Screen extends Form {
        final List<String> events = new ArrayList<>();
        VerticalArrangement arrangement;
        Swipe_VideoPlayer_Pro swipe;

        @Override
        public void $define() {
            arrangement = new VerticalArrangement(this);
            swipe = new Swipe_VideoPlayer_Pro(this);
            for (String event : new String[]{"onClick", "onItemChange", "onVideo_Change", "onVideoLoad",
                    "VideoTitle", "onClickFollow", "onClickMusicIcon", "onClickSmallIcon", "Custom_Button_Click_3", "onClickTags"}) {
                EventDispatcher.registerEventForDelegation(this, "Swipe_VideoPlayer_Pro1", event);
            }
        }

        @Override
        public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
            // Stores the event name followed by Arrays.toString of the arguments, as in
            // onClickSmallIcon[smallIcon1, 2].
            events.add(eventName + Arrays.toString(args));
            return true;
        }
    }

    private HttpServer server;
    private String base;
    private Screen screen;
    private Swipe_VideoPlayer_Pro swipe;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        final byte[] thumbnail = Files.readAllBytes(Paths.get("src/main/assets/yt.SelsaVik.Swipe_VideoPlayer_Pro/profile.png"));
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Because every non-PNG path gets its own text, the bytes in a cache file show which
            // video that file holds.
            byte[] body = path.endsWith(".png") ? thumbnail : ("video at " + path).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        screen = Robolectric.buildActivity(Screen.class).setup().get();
        swipe = screen.swipe;
        // the app's label, which its manifest gives and the player's user agent names
        screen.getApplicationInfo().nonLocalizedLabel = "New_mxtube";
        // Lets the work the component posted during setup run before the test body starts.
        idle(2500);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void addVideos(int count) {
        for (int i = 1; i <= count; i++) {
            // Video i gets /vi.mp4, /ti.png, the title Video i and a description containing #tagi.
            swipe.AddVideo(base + "/v" + i + ".mp4", base + "/t" + i + ".png", "Video " + i, "Clip #tag" + i);
        }
    }

    /** The URL the current player was prepared with. */
    private String playerUri() {
        return swipe.videos_adapter.getCurrentExoPlayer().getMediaSource().getUri().toString();
    }

    /** The original URL of the video the current player was prepared with. */
    private String playing() {
        String uri = playerUri();
        return uri.startsWith(base) ? uri : URLDecoder.decode(uri.substring(uri.indexOf('/', 8) + 1), StandardCharsets.UTF_8);
    }

    private View item(int position) {
        // The component counts positions from one, and the layout manager counts from zero.
        return swipe.recyclerView.getLayoutManager().findViewByPosition(position - 1);
    }

    private void touch(View view, long downTime, long at, int action, float y) {
        // Each touch lands at the view's horizontal middle, at height y.
        MotionEvent event = MotionEvent.obtain(downTime, downTime + at, action, view.getWidth() / 2f, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A finger drawn quickly up the player, as a user goes to the next video. */
    private void swipeUp() {
        View view = swipe.recyclerView;
        long downTime = SystemClock.uptimeMillis();
        // Five moves from 80% to 20% of the height within 60 ms make a fast upward fling, which
        // pages to the next item.
        float from = view.getHeight() * 0.8f;
        float to = view.getHeight() * 0.2f;
        touch(view, downTime, 0, MotionEvent.ACTION_DOWN, from);
        for (int step = 1; step <= 5; step++) {
            touch(view, downTime, step * 10, MotionEvent.ACTION_MOVE, from + (to - from) * step / 5);
        }
        touch(view, downTime, 60, MotionEvent.ACTION_UP, to);
    }

    /** Reads a URL the player was given, as the player would. */
    private String fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The cached videos, once the proxy has stored and trimmed them to the count expected. */
    private File[] cachedVideos(int expected) throws InterruptedException {
        // Polls up to 100 times at 20 ms for exactly the expected number of files, none still
        // ending in .download. The last listing is returned even without a match, so the caller's
        // assertions report any mismatch.
        File[] files = new File[0];
        for (int i = 0; i < 100; i++) {
            files = Utils.getVideoCacheDir(screen).listFiles();
            if (files != null && files.length == expected && Arrays.stream(files).noneMatch(f -> f.getName().endsWith(".download"))) {
                break;
            }
            Thread.sleep(20);
        }
        return files == null ? new File[0] : files;
    }

    @Test
    public void playlistIsClearedRefilledAndUpdated() {
        addVideos(3);
        swipe.List_Layout(screen.arrangement);
        idle(100);
        swipe.ClearVideos();
        swipe.AddVideo(base + "/n1.mp4", base + "/n1.png", "New one", "");
        swipe.AddVideo(base + "/n2.mp4", base + "/n2.png", "New two", "");
        // ListUpdate refreshes the grid, which then shows only the two videos added after the
        // clear.
        swipe.ListUpdate();
        idle(100);
        GridView grid = (GridView) screen.arrangement.getView().findViewWithTag("grid");
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals(2, grid.getChildCount());
        assertEquals("New two", ((TextView) grid.getChildAt(1).findViewWithTag("title")).getText().toString());
    }

    @Test
    public void gridShowsEachVideoAndReportsTheCellClicked() throws InterruptedException {
        addVideos(3);
        swipe.List_Layout(screen.arrangement);
        idle(100);
        GridView grid = (GridView) screen.arrangement.getView().findViewWithTag("grid");
        assertEquals(3, grid.getChildCount());
        assertEquals("Video 3", ((TextView) grid.getChildAt(2).findViewWithTag("title")).getText().toString());
        ImageView cover = (ImageView) grid.getChildAt(2).findViewWithTag("cover_image");
        // The cover loads from the local server in the background, so this sleeps and idles until
        // a drawable appears, for up to about two seconds.
        for (int i = 0; i < 100 && cover.getDrawable() == null; i++) {
            Thread.sleep(20);
            idle(10);
        }
        assertTrue(cover.getDrawable() instanceof BitmapDrawable);
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        // Clicking grid index 1 reports position 2, because events use positions counted from one.
        assertEquals("onClick[2]", screen.events.get(screen.events.size() - 1));
    }

    @Test
    public void playVideoPlaysThatItemAndTheControlsActOnIt() throws Exception {
        swipe.ProgressVisible(true);
        addVideos(3);
        swipe.Player_Layout(screen.arrangement);
        idle(1500);
        swipe.Play_Video(2);
        idle(1500);
        // playing() decodes the URI if it went through the proxy; the raw URI is kept for the
        // fetch after stopping.
        assertEquals(base + "/v2.mp4", playing());
        String proxied = playerUri();
        assertTrue(swipe.isPlaying());
        assertTrue(screen.events.contains("onVideo_Change[2]"));
        swipe.Video_Pause();
        assertFalse(swipe.isPlaying());
        swipe.Video_Resume();
        assertTrue(swipe.isPlaying());
        swipe.Video_Stop();
        assertFalse(swipe.isPlaying());
        // the progress loop and the cache proxy stop with the players
        idle(5000);
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        try {
            fetch(proxied);
            fail("proxy still serving");
        } catch (IOException expected) {
        }
    }

    @Test
    public void playVideoBeforeThePlayerLayoutStartsOnThatItem() {
        addVideos(3);
        // A Play_Video call made before Player_Layout is kept and used as the starting item.
        swipe.Play_Video(3);
        swipe.Player_Layout(screen.arrangement);
        idle(1500);
        assertEquals(base + "/v3.mp4", playing());
    }

    @Test
    public void swipingPlaysTheNextVideoAndItsButtonsReportIt() {
        addVideos(3);
        swipe.Player_Layout(screen.arrangement);
        idle(1500);
        screen.events.clear();
        swipeUp();
        idle(1500);
        assertTrue(screen.events.contains("onVideo_Change[2]"));
        assertTrue(screen.events.contains("onItemChange[2]"));
        assertEquals(base + "/v2.mp4", playing());
        swipe.VisibleFollow(true);
        screen.events.clear();
        for (String tag : new String[]{"title", "follow", "musicIcon", "custom_layout_3", "small_layout_1"}) {
            // performClick returns true only when the view has a click listener, so each tagged
            // view must have one.
            assertTrue(item(2).findViewWithTag(tag).performClick());
        }
        TextView subtitle = (TextView) item(2).findViewWithTag("subtitle");
        ((Spanned) subtitle.getText()).getSpans(0, subtitle.length(), ClickableSpan.class)[0].onClick(subtitle);
        // Each button reports the current position, 2, and the small icon event also names which
        // icon was clicked.
        assertEquals(Arrays.asList("VideoTitle[2]", "onClickFollow[2]", "onClickMusicIcon[2]",
                "Custom_Button_Click_3[2]", "onClickSmallIcon[smallIcon1, 2]", "onClickTags[#tag2]"), screen.events);
    }

    @Test
    public void liveChangesReachTheCurrentItem() throws IOException {
        addVideos(2);
        swipe.Player_Layout(screen.arrangement);
        idle(1500);
        swipe.Play_Video(2);
        idle(1500);
        swipe.ChangeTitle("A much longer title");
        swipe.ChangeFollowText("Following");
        swipe.VisibleSmallIcon2(true);
        View current = item(2);
        // The title is cut to its first 12 characters plus an ellipsis, so A much longer title
        // becomes A much longe...
        assertEquals("A much longe...", ((TextView) current.findViewWithTag("title")).getText().toString());
        assertEquals("Following", swipe.FollowTextValue());
        assertEquals(View.VISIBLE, current.findViewWithTag("small_layout_2").getVisibility());
        // writeObject throws if anything reachable from config is not Serializable, which fails
        // the test.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(swipe.config);
    }

    @Test
    public void cacheSwitchesActOnTheCacheDirectory() throws Exception {
        // With caching off, the player is given the server URL directly, and MaximumCache(1)
        // allows one stored video.
        swipe.CacheEnable(false);
        swipe.MaximumCache(1);
        addVideos(3);
        swipe.Player_Layout(screen.arrangement);
        idle(1500);
        assertEquals(base + "/v1.mp4", playerUri());
        // Turning the cache on applies from the next Play_Video, whose URI points at the proxy;
        // fetching through that URI stores one file.
        swipe.CacheEnable(true);
        swipe.Play_Video(2);
        idle(1500);
        String proxied = playerUri();
        assertFalse(proxied.startsWith(base));
        assertEquals("video at /v2.mp4", fetch(proxied));
        assertEquals(1, cachedVideos(1).length);
        swipe.Play_Video(3);
        idle(1500);
        assertEquals("video at /v3.mp4", fetch(playerUri()));
        // After v3 is fetched the cache is trimmed back to one file, and that file holds v3's
        // body, so the v2 file was the one removed.
        File[] kept = cachedVideos(1);
        assertEquals(1, kept.length);
        assertEquals("video at /v3.mp4", new String(Files.readAllBytes(kept[0].toPath()), StandardCharsets.UTF_8));
        swipe.ClearAllVideosCache();
        // ClearAllVideosCache has emptied the directory by the time it returns.
        assertEquals(0, Utils.getVideoCacheDir(screen).listFiles().length);
    }

    @Test
    public void oldCachedVideosAreClearedAndStoredOnesPlayFromTheirFile() throws Exception {
        addVideos(2);
        swipe.Player_Layout(screen.arrangement);
        idle(1500);
        // Fetching a proxy URL makes the proxy store that video, so after both fetches two
        // complete files exist.
        fetch(playerUri());
        swipe.Play_Video(2);
        idle(1500);
        fetch(playerUri());
        File[] files = cachedVideos(2);
        assertEquals(2, files.length);
        swipe.Play_Video(1);
        idle(1500);
        // Once stored, video 1 plays from its local file rather than through the proxy.
        assertTrue(playerUri().startsWith("file:"));
        // Backdating one file by three days makes clearOldVideosCache delete it, while the fresh
        // file stays.
        files[0].setLastModified(System.currentTimeMillis() - 3L * 24 * 60 * 60 * 1000);
        swipe.clearOldVideosCache();
        assertFalse(files[0].exists());
        assertTrue(files[1].exists());
    }

    @Test
    public void playVideoPastTheListKeepsTheCurrentVideo() {
        addVideos(3);
        swipe.Player_Layout(screen.arrangement);
        idle(1500);
        screen.events.clear();
        // Position 9 is past the three videos, so v1 keeps playing and no event is raised.
        swipe.Play_Video(9);
        idle(1500);
        assertEquals(base + "/v1.mp4", playing());
        assertTrue(swipe.isPlaying());
        assertEquals(new ArrayList<String>(), screen.events);
    }

    @Test
    public void driveLinksPlayTheirDownloadAndSiteLinksWithoutFormatsPlayNothing() {
        swipe.CacheEnable(false);
        swipe.AddVideo("https://drive.google.com/file/d/F1le/view", base + "/t1.png", "Drive", "");
        swipe.AddVideo("https://www.youtube.com/watch?v=abc", base + "/t2.png", "Site", "");
        swipe.Player_Layout(screen.arrangement);
        idle(1500);
        // A share link of the form /file/d/ID/view is rewritten to the uc?export=download&id=ID
        // form.
        assertEquals("https://drive.google.com/uc?export=download&id=F1le", playerUri());
        screen.events.clear();
        swipe.Play_Video(2);
        idle(1500);
        // The web page link gives the player no media source and no playback, yet the item events
        // still fire: onItemChange twice, around onVideo_Change.
        assertEquals(null, swipe.videos_adapter.getCurrentExoPlayer().getMediaSource());
        assertFalse(swipe.isPlaying());
        assertEquals(Arrays.asList("onItemChange[2]", "onVideo_Change[2]", "onItemChange[2]"), screen.events);
    }

    @Test
    public void valueCountShortensFromTheThousands() {
        // Counts below 1000 print as they are. From 1000 up they are scaled to thousands or
        // millions with one decimal, so 1234567 gives 1.2M.
        assertEquals("999", swipe.Value_Count(999));
        assertEquals("1.0k", swipe.Value_Count(1000));
        assertEquals("1.2M", swipe.Value_Count(1234567));
        assertEquals("0", swipe.Value_Count(0));
    }
}
