/*
 * Each test gets a new data endpoint and a started Screen1, then checks the form's global
 * variables and what its list views show. Helpers read a global through Screen1's symbol fields,
 * read the rows a ListView shows, and click a row by its text as a user would. Several tests
 * advance virtual time before picking from Home_List. start and shown are also used by
 * Screen1Start.
 */
package io.zaldatec.appsmarket360.New_mxtube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.ListView;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mysqlphp.MySqlPhpServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Screen1 as the app starts it, against the MySQL endpoint replacement with the sample tables. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private MySqlPhpServer server;

  @Before
  public void startEndpoint() throws Exception {
    // The endpoint binds the fixed port 8088 and is built from the SQL file of sample tables
    // before each test.
    server = new MySqlPhpServer(8088, "mxtube-key", "src/main/sql/videos.sql");
  }

  @After
  public void stopEndpoint() throws Exception {
    server.stop();
  }

  /** Starts Screen1 and idles until both tables have loaded. */
  static Screen1 start() throws InterruptedException {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // The tables arrive apart from the main thread, so each round idles the looper to deliver them
    // and then sleeps 10 ms, for up to 1000 rounds. If the limit runs out, start returns anyway
    // and the test's assertions fail.
    for (int i = 0; i < 1000 && (global(Screen1.Lit9).isEmpty() || global(Screen1.Lit63).isEmpty()); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    return screen;
  }

  /** A sample video's id, which is its URL. */
  static String v(int number) {
    return "http://localhost/video" + number + ".mp4";
  }

  static List<String> global(SimpleSymbol name) {
    List<String> items = new ArrayList<>();
    for (Object item : (List<?>) runtime.lookupGlobalVarInCurrentFormEnvironment(name, null)) {
      items.add(String.valueOf(item));
    }
    // The first item is dropped because a YAIL list starts with a header item rather than data, so
    // a global holding only the header gives an empty list.
    return items.subList(1, items.size());
  }

  static List<String> shown(ListView list) {
    List<String> rows = new ArrayList<>();
    LinearLayout layout = (LinearLayout) list.getView();
    // Each row is a direct child TextView, read in display order.
    for (int i = 0; i < layout.getChildCount(); i++) {
      rows.add(((TextView) layout.getChildAt(i)).getText().toString());
    }
    return rows;
  }

  /** Touches the row of list that shows text, as a user picks it. */
  static void pick(ListView list, String text) {
    LinearLayout layout = (LinearLayout) list.getView();
    for (int i = 0; i < layout.getChildCount(); i++) {
      if (((TextView) layout.getChildAt(i)).getText().toString().equals(text)) {
        // Only the first row with matching text is clicked.
        layout.getChildAt(i).performClick();
        return;
      }
    }
    throw new AssertionError(text + " is not shown");
  }

  @Test
  public void homeFeedFillsAndShows() throws Exception {
    Screen1 screen = start();
    assertEquals(Arrays.asList(v(1), v(2), v(3), v(4), v(5), v(6), v(7), v(8),
        v(9)), global(Screen1.Lit63));
    // Home_List shows only the first three of the nine loaded ids.
    assertEquals(Arrays.asList(v(1), v(2), v(3)), shown(screen.Home_List));
    assertEquals(View.GONE, screen.Loading_Label.getView().getVisibility());
    String subtitle = global(Screen1.Lit67).get(0);
    // The day count depends on today's date, so it is matched by pattern.
    assertTrue(subtitle, subtitle.matches("Subscribe 1 • 1200 views • \\d+ days"));
    assertEquals("thumbs/thumb.png", global(Screen1.Lit72).get(0));
    assertEquals("First song", global(Screen1.Lit119).get(0));
  }

  @Test
  public void categoryFeedKeepsTheChosenCategory() throws Exception {
    Screen1 screen = start();
    pick(screen.Category_Picker, "Gaming");
    assertEquals(Arrays.asList(v(2), v(5), v(8)), global(Screen1.Lit35));
    assertEquals(Arrays.asList(v(2), v(5), v(8)), shown(screen.Category_List));
    // Setting the selection and calling AfterPicking directly does what a user's pick would do,
    // here for a category with no videos.
    screen.Category_Picker.Selection("Cooking");
    screen.Category_Picker.AfterPicking();
    assertTrue(global(Screen1.Lit35).isEmpty());
    assertTrue(shown(screen.Category_List).isEmpty());
  }

  @Test
  public void relatedFeedByCategoryThenByChannel() throws Exception {
    Screen1 screen = start();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
    pick(screen.Home_List, v(2));
    // Gaming videos first, then video9 from the same channel, "Subscribe 2".
    assertEquals(Arrays.asList(v(2), v(5), v(8), v(9)), global(Screen1.Lit55));
    // The list shows three of the four related ids, the same limit as the home feed.
    assertEquals(Arrays.asList(v(2), v(5), v(8)), shown(screen.Related_List));
  }

  @Test
  public void subscriptionsFeedFollowsTinyDb() throws Exception {
    start();
    // With no user1 entry saved, the subscription feed holds these four videos.
    assertEquals(Arrays.asList(v(1), v(2), v(4), v(9)), global(Screen1.Lit35));
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit()
        .putString("user1", "[\"Daily News\"]").commit();
    // A second start reads the saved channel and rebuilds the feed from it.
    start();
    assertEquals(Arrays.asList(v(3), v(6)), global(Screen1.Lit35));
  }

  @Test
  public void channelPageListsItsVideosAndTotalViews() throws Exception {
    Screen1 screen = start();
    pick(screen.Channel_Picker, "Game Room");
    assertEquals(Arrays.asList(v(5), v(8)), shown(screen.Channel_List));
    assertEquals(Arrays.asList(v(5), v(8)), global(Screen1.Lit46));
    // views 75 + 150, second pair 8 + 9
    assertEquals("242", ((TextView) screen.Total_Views.getView()).getText().toString());
  }

  @Test
  public void paymentsListTheUsersPayments() throws Exception {
    Screen1 screen = start();
    screen.Payments_Button.getView().performClick();
    assertEquals(Arrays.asList("2025-01-05 Automatic payment: transfer to Subscribe 1 $4.99",
        "2025-02-05 Automatic payment: transfer to Subscribe 2 $4.99"), shown(screen.Payments_List));
    assertEquals(Arrays.asList("P1001", "P1003"), global(Screen1.Lit22));
  }

  @Test
  public void policyOpensWithEachStartValueAndClosesBack() throws Exception {
    Screen1 screen = start();
    for (Object[] button : new Object[][] {{screen.Privacy_Button, "Privacy Policy"},
        {screen.Terms_Button, "Terms of Service"}}) {
      ((Button) button[0]).getView().performClick();
      // getNextStartedActivity takes out the intent Screen1 started, so each round sees the intent
      // its own button produced.
      Intent intent = shadowOf(screen).getNextStartedActivity();
      assertEquals(Policy.class.getName(), intent.getComponent().getClassName());
      // Policy is built from that same intent, so the start value arrives exactly as Screen1 sent
      // it.
      Policy policy = Robolectric.buildActivity(Policy.class, intent).setup().get();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(button[1], ((TextView) policy.Title.getView()).getText().toString());
      policy.back_click.getView().performClick();
      assertTrue(policy.isFinishing());
      // Closing Policy leaves Screen1 running.
      assertFalse(screen.isFinishing());
    }
  }

  @Test
  public void choosingAVideoPlaysItInBothPlayers() throws Exception {
    Screen1 screen = start();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
    pick(screen.Home_List, v(2));
    // 1.5 s of virtual time after the pick lets both players start.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    assertTrue(screen.ExoPlayer1.IsPlayerPlaying());
    assertTrue(screen.Swipe_VideoPlayer_Pro1.isPlaying());
  }

  @Test
  public void slidingThePanelKeepsItsOffset() throws Exception {
    Screen1 screen = start();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    screen.Sliding_Layout1.PanelState("COLLAPSED");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    double offset = ((Number) runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit231, null)).doubleValue();
    // The offset must lie strictly between 0 and 1, and the message shows the value if it does
    // not.
    assertTrue(String.valueOf(offset), offset > 0 && offset < 1);
  }

  @Test
  public void bannerLoadsIntoItsArrangement() throws Exception {
    Screen1 screen = start();
    // A single child means the banner's view was added while the screen started.
    assertEquals(1, ((LinearLayout) screen.Banner_Arrangement.getView()).getChildCount());
  }
}
