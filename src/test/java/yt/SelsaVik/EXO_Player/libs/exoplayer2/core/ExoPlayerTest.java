/*
 * Drives the ExoPlayer component inside a Robolectric activity and checks what the App Inventor
 * screen sees. It asserts on events raised through the form, on view visibility, and on the media
 * source, position and volume held by the player inside. Each test builds a fresh form, attaches
 * the player to a VerticalArrangement and flushes the main looper, so player callbacks have run
 * before assertions. A local HTTP server covers reading URL lists.
 */
package yt.SelsaVik.EXO_Player.libs.exoplayer2.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.SeekBar;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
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
public class ExoPlayerTest {

  /**
   * Records each generic event the component raises, so tests can assert on event names and
   * arguments in order.
   */
  public static class EventForm extends Form {
    final List<String> events = new ArrayList<>();

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      // An event with no arguments is stored as its bare name; otherwise the argument list is
      // appended, as in PlaylistItemChanged[2].
      events.add(args.length == 0 ? eventName : eventName + Arrays.asList(args));
    }
  }

  private EventForm form;
  private ExoPlayer exo;

  @Before
  public void setUp() {
    form = Robolectric.buildActivity(EventForm.class).setup().get();
    exo = new ExoPlayer(form);
    exo.Player_Layout(new VerticalArrangement(form));
    // Runs the posts made while the layout is built, then drops the events they raised, so each
    // test sees only its own events.
    idle();
    form.events.clear();
  }

  @After
  public void tearDown() {
    // video_stop is static, so a value set in one test would outlive that test's component;
    // resetting it means each test starts from false.
    ExoPlayer.video_stop = false;
  }

  private static void idle() {
    // Runs every task already queued on the main looper, so posted player callbacks and view
    // updates happen before the next assertion.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private View byTag(String tag) {
    return exo.layout.findViewWithTag(tag);
  }

  @Test
  public void playsProgressiveAndHlsWithSpinnerUntilReady() {
    exo.PlayStream("http://127.0.0.1/video.mp4");
    // A plain .mp4 URL gets a progressive ExtractorMediaSource, and the spinner stays visible
    // until the looper is idled and the player reaches READY.
    assertTrue(exo.manager.mPlayer.getMediaSource() instanceof ExtractorMediaSource);
    assertEquals(View.VISIBLE, exo.layout.progress_bar.getVisibility());
    idle();
    assertEquals(View.GONE, exo.layout.progress_bar.getVisibility());
    assertEquals(Player.STATE_READY, exo.manager.mPlayer.getPlaybackState());
    assertTrue(exo.IsPlayerPlaying());
    assertEquals("VideoLoading", form.events.get(0));
    assertEquals("VideoPlay", form.events.get(form.events.size() - 1));
    // playing shows the pause button in place of play
    assertEquals(View.GONE, byTag("btnPlayIcon").getVisibility());

    exo.PlayStream("http://127.0.0.1/live/index.m3u8");
    // An .m3u8 URL switches to an HlsMediaSource, and the URI is passed through unchanged.
    assertTrue(exo.manager.mPlayer.getMediaSource() instanceof HlsMediaSource);
    assertEquals("http://127.0.0.1/live/index.m3u8", exo.manager.mPlayer.getMediaSource().getUri().toString());
  }

  @Test
  public void videoStopPreparesWithoutPlaying() {
    // Once Video_Stop(true) is set, the stream is still prepared but playback does not start.
    exo.Video_Stop(true);
    exo.PlayStream("http://127.0.0.1/video.mp4");
    idle();
    assertFalse(exo.IsPlayerPlaying());
  }

  @Test
  public void playlistPlaysIndexAndAdvancesAtEnd() {
    // The second argument is a zero-based index, so 1 selects b.mp4 from the three URLs.
    exo.SetPlaylist(Arrays.asList("http://127.0.0.1/a.mp4", "http://127.0.0.1/b.mp4", "http://127.0.0.1/c.mp4"), 1);
    idle();
    assertEquals("http://127.0.0.1/b.mp4", exo.manager.mPlayer.getMediaSource().getUri().toString());
    form.events.clear();

    // the player reports the end of b
    exo.manager.onPlayerStateChanged(true, Player.STATE_ENDED);
    assertEquals("http://127.0.0.1/c.mp4", exo.manager.mPlayer.getMediaSource().getUri().toString());
    // ENDED on b moves to index 2, c.mp4. The change, loading, end and complete events are raised
    // in that order, inside the callback itself.
    assertEquals(Arrays.asList("PlaylistItemChanged[2]", "VideoLoading", "PlayingEnd", "VideoComplete"), form.events);
    idle();
    assertTrue(exo.IsPlayerPlaying());

    // the end of the last item stops the player
    exo.manager.onPlayerStateChanged(true, Player.STATE_ENDED);
    // ENDED on the last item does not wrap back to a: the player stops and keeps c as its source.
    assertFalse(exo.IsPlayerPlaying());
    assertEquals("http://127.0.0.1/c.mp4", exo.manager.mPlayer.getMediaSource().getUri().toString());
  }

  @Test
  public void pauseResumeSwitchSeekVolumeStopDestroy() {
    exo.PlayStream("http://127.0.0.1/video.mp4");
    idle();
    exo.Pause();
    assertFalse(exo.IsPlayerPlaying());
    // a paused player lets the screen sleep
    assertEquals(0, form.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    exo.Resume();
    assertTrue(exo.IsPlayerPlaying());
    exo.PlayerPlaySwitch();
    assertFalse(exo.IsPlayerPlaying());
    exo.SeekTo(5000);
    assertEquals(5000, exo.manager.mPlayer.getCurrentPosition());
    exo.SetPlayerVolume(0.25f);
    assertEquals(0.25f, exo.manager.mPlayer.getVolume(), 0f);
    exo.StopPlayer(false);
    // StopPlayer(false) leaves playback running, and only StopPlayer(true) stops it.
    assertTrue(exo.IsPlayerPlaying());
    exo.StopPlayer(true);
    assertFalse(exo.IsPlayerPlaying());
    exo.DestroyPlayer();
    assertEquals(Player.STATE_IDLE, exo.manager.mPlayer.getPlaybackState());
  }

  @Test
  public void formatDurationDropsZeroHourAndKeepsSign() {
    // 3725 s is 1 h 2 min 5 s. With zero hours the hour field is dropped, so 125 s gives 02:05,
    // but a negative value keeps it and gives -0:02:05.
    assertEquals("1:02:05", exo.FormatDuration(3725));
    assertEquals("02:05", exo.FormatDuration(125));
    assertEquals("-0:02:05", exo.FormatDuration(-125));
  }

  @Test
  public void readsUrlsFromLocalServerAndEmptyListOnFailure() throws Exception {
    // Port 0 makes the OS choose a free port, which is read back through getAddress.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/list.txt", exchange -> {
      // The blank middle line is kept by ReadURLs as an empty entry in the list.
      byte[] body = "http://127.0.0.1/a.mp4\n\nhttp://127.0.0.1/b.m3u8\n".getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    try {
      String base = "http://127.0.0.1:" + server.getAddress().getPort();
      exo.ReadURLs(base + "/list.txt");
      assertEquals("URLsRead[[http://127.0.0.1/a.mp4, , http://127.0.0.1/b.m3u8]]", awaitEvent());
      exo.ReadURLs(base + "/missing.txt");
      // A path with no context gets a 404 from the server, and that is reported as an empty list
      // through the same URLsRead event.
      assertEquals("URLsRead[[]]", awaitEvent());
    } finally {
      server.stop(0);
    }
  }

  private String awaitEvent() throws InterruptedException {
    // ReadURLs answers later, so this polls up to 500 rounds of a 10 ms sleep plus an idle, about
    // five seconds. remove(0) fails the test if nothing arrived.
    for (int i = 0; i < 500 && form.events.isEmpty(); i++) {
      Thread.sleep(10);
      idle();
    }
    return form.events.remove(0);
  }

  @Test
  public void controlBarButtonsRaiseEventsAndDrivePlayer() {
    exo.PlayStream("http://127.0.0.1/video.mp4");
    idle();
    form.events.clear();
    byTag("btnPauseIcon").performClick();
    assertFalse(exo.IsPlayerPlaying());
    assertEquals(View.VISIBLE, byTag("btnPlayIcon").getVisibility());
    byTag("btnPlayIcon").performClick();
    assertTrue(exo.IsPlayerPlaying());
    exo.SeekTo(20000);
    byTag("btnRewind").performClick();
    byTag("btnForward").performClick();
    byTag("btnForward").performClick();
    // Starting from 20 s, one rewind and two forwards must net at least +15 s.
    assertTrue(exo.manager.mPlayer.getCurrentPosition() >= 35000);
    List<String> clicks = new ArrayList<>();
    for (String tag : new String[]{"btnBackIcon", "btnSpeedIcon", "btnZoomIcon", "btnSettingsIcon", "btnFullScreenIcon"}) {
      byTag(tag).performClick();
    }
    for (String event : form.events) {
      // Only the icon click events are kept, so any other events the clicks raise don't affect the
      // comparison.
      if (event.endsWith("IconClick")) {
        clicks.add(event);
      }
    }
    assertEquals(Arrays.asList("PauseIconClick", "PlayIconClick", "RewindIconClick", "ForwardIconClick", "ForwardIconClick",
        "BackIconClick", "SpeedIconClick", "ZoomIconClick", "SettingsIconClick", "FullscreenIconClick"), clicks);
    // the placeholder icons load from the extension's assets
    assertEquals(48, ((ImageButton) byTag("btnBackIcon")).getDrawable().getIntrinsicWidth());
  }

  @Test
  public void volumeAndBrightnessSlidersShowAndSet() {
    exo.PlayStream("http://127.0.0.1/video.mp4");
    idle();
    assertEquals(View.VISIBLE, byTag("frameSound").getVisibility());
    assertEquals(View.VISIBLE, byTag("frameBright").getVisibility());
    SeekBar sound = (SeekBar) byTag("seekBar_sound");
    SeekBar bright = (SeekBar) byTag("seekBar_bright");
    // The listener is called directly, as a user drag would call it. A quarter of the sound bar's
    // max sets volume to 0.25, and half of the brightness bar's max sets the window's
    // screenBrightness to 0.5.
    shadowOf(sound).getOnSeekBarChangeListener().onProgressChanged(sound, sound.getMax() / 4, true);
    assertEquals(0.25f, exo.manager.mPlayer.getVolume(), 0f);
    shadowOf(bright).getOnSeekBarChangeListener().onProgressChanged(bright, bright.getMax() / 2, true);
    assertEquals(0.5f, form.getWindow().getAttributes().screenBrightness, 0f);
  }

  @Test
  public void emptyUrlReportsNoPlayAndSwitchIgnored() {
    // An empty URL leaves the player idle with the spinner hidden, and raises no VideoPlay event.
    exo.PlayStream("");
    idle();
    assertEquals(Player.STATE_IDLE, exo.manager.mPlayer.getPlaybackState());
    assertEquals(View.GONE, exo.layout.progress_bar.getVisibility());
    assertFalse(form.events.contains("VideoPlay"));
    exo.PlayerPlaySwitch();
    // The switch is ignored here, so IsPlayerPlaying still reports true.
    assertTrue(exo.IsPlayerPlaying());
  }
}
