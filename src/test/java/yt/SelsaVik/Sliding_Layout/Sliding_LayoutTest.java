/*
 * Tests the Sliding_Layout component. The component puts a SlidingUpPanelLayout into a host
 * arrangement and moves other components into the panel's main area and its sliding area.
 * Properties can be set before or after Initialize. The tests advance the main looper's clock so
 * slide animations finish, and they feed real touch sequences through the form to test drags. The
 * form captures panel events as component.event[args] strings, so their order can be checked.
 */
package yt.SelsaVik.Sliding_Layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import app.selsavik.slidinglayout.SlidingUpPanelLayout;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.VerticalArrangement;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Sliding_LayoutTest {
  public static class Screen extends Form {
    final List<String> events = new ArrayList<>();

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      events.add(componentName + "." + eventName + Arrays.toString(args));
      return true;
    }
  }

  private Screen form;
  private VerticalArrangement holder;
  private Sliding_Layout sliding;

  @Before
  public void setUp() {
    form = Robolectric.buildActivity(Screen.class).setup().get();
    holder = new VerticalArrangement(form);
    sliding = new Sliding_Layout(form);
    // Registering both panel events for delegation routes them to Screen.dispatchEvent.
    EventDispatcher.registerEventForDelegation(form, "Sliding_Layout1", "onPanelSlide");
    EventDispatcher.registerEventForDelegation(form, "Sliding_Layout1", "onPanelStateChanged");
  }

  private SlidingUpPanelLayout panelLayout() {
    // After Initialize the panel layout is the holder's only child: its child 0 is the main area
    // and child 1 the sliding panel.
    return (SlidingUpPanelLayout) ((ViewGroup) holder.getView()).getChildAt(0);
  }

  private View area(int index) {
    return panelLayout().getChildAt(index);
  }

  private int px(int dp) {
    // Converts dp to pixels with the display density, dropping any fraction.
    return (int) (dp * form.getResources().getDisplayMetrics().density);
  }

  private static void run(long millis) {
    // Moves the looper's clock forward by millis, running delayed tasks such as slide animation
    // frames.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  // A finger drag on the screen from (x, fromY) to (x, toY), y taken within the panel layout.
  private void drag(float x, float fromY, float toY) {
    int[] at = new int[2];
    panelLayout().getLocationInWindow(at);
    long down = SystemClock.uptimeMillis();
    // Six points: down at fromY, moves at a quarter, at half and at the full distance, a repeat at
    // toY, then up.
    float[] ys = {fromY, fromY + (toY - fromY) / 4, fromY + (toY - fromY) / 2, toY, toY, toY};
    int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE,
        MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
    long[] times = {0, 16, 32, 48, 300, 316}; // held still before lifting: no fling
    for (int i = 0; i < ys.length; i++) {
      // Each point is offset by the panel layout's window position, because the form dispatches
      // touches in window coordinates.
      MotionEvent ev = MotionEvent.obtain(down, down + times[i], actions[i], x + at[0], ys[i] + at[1], 0);
      form.dispatchTouchEvent(ev);
      ev.recycle();
    }
  }

  private AndroidViewComponent scrollingList() {
    return new AndroidViewComponent(form) {
      // A 200 px ScrollView over content at least 3000 px tall, so it has room to scroll.
      final ScrollView view = new ScrollView(form);

      {
        View content = new LinearLayout(form);
        content.setMinimumHeight(3000);
        view.addView(content);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
      }

      @Override
      public View getView() {
        return view;
      }
    };
  }

  @Test
  public void initializeBuildsPanelAndMovesComponentsIntoIt() {
    HorizontalArrangement header = new HorizontalArrangement(form);
    VerticalArrangement details = new VerticalArrangement(form);

    sliding.Initialize(holder);
    sliding.MainLayout(header);
    sliding.SlidingLayout(details);

    // The holder ends with a single child, and each component's view now sits in its matching
    // area.
    assertEquals(1, ((ViewGroup) holder.getView()).getChildCount());
    assertSame(area(0), header.getView().getParent());
    assertSame(area(1), details.getView().getParent());
  }

  @Test
  public void scrollableLayoutKeepsDragsThatItsListCanStillScroll() {
    AndroidViewComponent list = scrollingList();
    sliding.Initialize(holder);
    sliding.SlidingLayout(list);
    sliding.ScrollableLayout(list);
    run(50);
    // Scrolled to 500, the list can still scroll up, so the downward drag goes to the list and the
    // panel stays EXPANDED. Once the list is back at the top, the same drag collapses the panel.
    list.getView().scrollTo(0, 500);

    drag(10, 100, 400);
    run(400);
    assertEquals("EXPANDED", sliding.PanelState());

    list.getView().scrollTo(0, 0);
    drag(10, 100, 400);
    run(400);
    assertEquals("COLLAPSED", sliding.PanelState());
  }

  @Test
  public void propertiesTakeEffectWhenThePanelIsBuiltAndAfter() {
    sliding.PanelHeight(50);
    sliding.ShadowHeight(6);
    sliding.ParallaxOffset(40);
    sliding.Overloaded(false);
    sliding.Gravity("TOP");
    sliding.PanelState("COLLAPSED");
    sliding.Initialize(holder);
    run(50);

    assertEquals(sliding.COLLAPSED(), sliding.PanelState());
    View panel = area(1);
    // With TOP gravity, the collapsed panel's bottom, translation included, sits at 50 dp. The
    // main area starts below that and fills the rest of the height.
    assertEquals(px(50), panel.getBottom() + (int) panel.getTranslationY());
    // The shadow height is applied as the panel's elevation, in pixels.
    assertEquals(px(6), panel.getElevation(), 0f);
    assertEquals(px(50), area(0).getTop());
    assertEquals(panelLayout().getHeight() - px(50), area(0).getHeight());

    sliding.PanelState("EXPANDED");
    run(400);
    assertEquals(sliding.EXPANDED(), sliding.PanelState());
    assertEquals(0f, panel.getTranslationY(), 0f);
    // Expanded with a 40 dp parallax offset, the main area is shifted down by px(40).
    assertEquals(px(40), area(0).getTranslationY(), 0f);

    sliding.Gravity("BOTTOM");
    sliding.PanelState("HIDDEN");
    run(400);
    assertEquals(sliding.HIDDEN(), sliding.PanelState());
    // Hidden with BOTTOM gravity, the panel's top lies at the layout's bottom edge, and the main
    // area takes the full height.
    assertEquals(panelLayout().getHeight(), panel.getTop() + (int) panel.getTranslationY());
    assertEquals(panelLayout().getHeight(), area(0).getHeight());

    // The lower-case state name is not accepted, so the panel stays HIDDEN.
    sliding.PanelState("expanded");
    run(400);
    assertEquals("HIDDEN", sliding.PanelState());
  }

  @Test
  public void panelFiresSlideAndStateEventsOnSetStateAndOnDrag() {
    sliding.Initialize(holder);
    run(50);

    sliding.PanelState("COLLAPSED");
    run(400);
    List<String> events = form.events;
    // The panel starts EXPANDED. A set state passes through DRAGGING, reports offset 0.0 at the
    // collapse and ends with DRAGGING to COLLAPSED.
    assertEquals("Sliding_Layout1.onPanelStateChanged[EXPANDED, DRAGGING]", events.get(0));
    assertTrue(events.contains("Sliding_Layout1.onPanelSlide[0.0]"));
    assertEquals("Sliding_Layout1.onPanelStateChanged[DRAGGING, COLLAPSED]", events.get(events.size() - 1));

    events.clear();
    // The touch starts halfway into the bottom 68 dp, where the collapsed panel sits, and moves up
    // three quarters of the layout height.
    int strip = panelLayout().getHeight() - px(68) / 2;
    drag(10, strip, strip - panelLayout().getHeight() * 3 / 4f);
    // During the drag, before any idling, the change to DRAGGING comes first and slide offsets
    // follow it.
    assertEquals("Sliding_Layout1.onPanelStateChanged[COLLAPSED, DRAGGING]", events.get(0));
    assertTrue(events.get(1).startsWith("Sliding_Layout1.onPanelSlide["));
    run(400);
    // After the panel settles, offset 1.0 is reported and the state ends at EXPANDED.
    assertTrue(events.contains("Sliding_Layout1.onPanelSlide[1.0]"));
    assertEquals("Sliding_Layout1.onPanelStateChanged[DRAGGING, EXPANDED]", events.get(events.size() - 1));
    assertEquals(sliding.EXPANDED(), sliding.PanelState());
  }

  @Test
  public void layoutCallsBeforeInitialize() {
    HorizontalArrangement header = new HorizontalArrangement(form);
    sliding.MainLayout(header);
    sliding.SlidingLayout(header);
    sliding.ScrollableLayout(header);
    // With no panel built yet, PanelState is empty, and the layout calls leave the header beside
    // the holder.
    assertEquals("", sliding.PanelState());
    assertSame(holder.getView().getParent(), header.getView().getParent());
  }
}
