package yt.SelsaVik.Swipe_VideoPlayer_Pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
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
                    "VideoTitle", "onClickFollow", "onClickMusicIcon", "onClickSmallIcon", "Custom_Button_Click_3"}) {
                EventDispatcher.registerEventForDelegation(this, "Swipe_VideoPlayer_Pro1", event);
            }
        }

        @Override
        public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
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
        server.createContext("/", exchange -> {
            byte[] body = ("video at " + exchange.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8);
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
            swipe.AddVideo(base + "/v" + i + ".mp4", base + "/t" + i + ".png", "Video " + i, "Clip #tag" + i);
        }
    }

    /** The original URL of the video the current player was prepared with. */
    private String playing() {
        String uri = swipe.videos_adapter.getCurrentExoPlayer().getMediaSource().getUri().toString();
        return uri.startsWith(base) ? uri : URLDecoder.decode(uri.substring(uri.indexOf('/', 8) + 1), StandardCharsets.UTF_8);
    }

    @Test
    public void playVideoPlaysThatItemAndTheControlsActOnIt() {
        addVideos(3);
        swipe.Player_Layout(screen.arrangement);
        idle(1500);
        swipe.Play_Video(2);
        idle(1500);
        assertEquals(base + "/v2.mp4", playing());
        assertTrue(swipe.isPlaying());
        System.out.println(screen.events);
        swipe.Video_Pause();
        assertFalse(swipe.isPlaying());
        swipe.Video_Resume();
        assertTrue(swipe.isPlaying());
        swipe.Video_Stop();
        assertFalse(swipe.isPlaying());
    }
}
