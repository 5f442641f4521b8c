// Stand-in for the sliding-up panel library that the Sliding_Layout extension repackages under
// app.selsavik.slidinglayout (outside library, no registry serves it): a small working ViewGroup
// with only the members the extension calls. Child 0 is the main content, child 1 the panel. The
// panel sits at the gravity's edge collapsed (panel height showing), expanded or hidden; it follows
// drags that start on the drag view, animates on setPanelState, and tells its listeners the slide
// offset (0 collapsed .. 1 expanded, below 0 toward hidden) and each state change.
package app.selsavik.slidinglayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * How far the panel is open lives in slideOffset: setPanelState, drags and layout each set it,
 * applyOffset turns it into the translations of both children, and listeners are told it, so a new
 * way of moving the panel must go through applyOffset to stay in step.
 */
public class SlidingUpPanelLayout extends ViewGroup {
  public enum PanelState { EXPANDED, COLLAPSED, ANCHORED, HIDDEN, DRAGGING }

  public interface PanelSlideListener {
    void onPanelSlide(View panel, float slideOffset);

    void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
  }

  private static final long SETTLE_MILLIS = 250;

  private final List<PanelSlideListener> listeners = new CopyOnWriteArrayList<>();
  private final int touchSlop;
  private int panelHeight;
  private int shadowHeight;
  private int parallaxOffset;
  private boolean gravityTop;
  private boolean overlayed;
  private PanelState state = PanelState.COLLAPSED;
  private float slideOffset;
  private View dragView;
  private View scrollableView;
  private ValueAnimator settle;
  private float downY;
  private float startOffset;
  private boolean touchOnDragView;
  private boolean dragging;

  public SlidingUpPanelLayout(Context context) {
    super(context);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  public void setPanelHeight(int height) {
    panelHeight = height;
    requestLayout();
  }

  /**
   * The shadow comes from the panel's elevation here, while the library draws its own shadow
   * drawable along the panel's edge.
   */
  public void setShadowHeight(int height) {
    shadowHeight = height;
    View panel = getPanel();
    if (panel != null) {
      panel.setElevation(height);
    }
  }

  public void setParallaxOffset(int offset) {
    parallaxOffset = offset;
    applyOffset(slideOffset);
  }

  public void setGravity(int gravity) {
    // Any gravity other than TOP counts as bottom here, while the library throws
    // IllegalArgumentException for values other than TOP and BOTTOM.
    gravityTop = gravity == Gravity.TOP;
    requestLayout();
  }

  public void setOverlayed(boolean overlayed) {
    this.overlayed = overlayed;
    requestLayout();
  }

  public void setDragView(View view) {
    dragView = view;
  }

  public void setScrollableView(View view) {
    scrollableView = view;
  }

  public void addPanelSlideListener(PanelSlideListener listener) {
    listeners.add(listener);
  }

  public PanelState getPanelState() {
    return state;
  }

  // Moves the panel to the state: at once before the first layout, else by a short slide that
  // reports DRAGGING while it runs.
  public void setPanelState(PanelState target) {
    // Null and DRAGGING are ignored silently here, where the library throws
    // IllegalArgumentException for them.
    if (target == null || target == PanelState.DRAGGING || target == state) {
      return;
    }
    if (settle != null) {
      settle.cancel();
    }
    if (!isLaidOut() || getPanel() == null) {
      boolean hiddenChanged = (target == PanelState.HIDDEN) != (state == PanelState.HIDDEN);
      slideOffset = offsetOf(target);
      changeState(target);
      if (hiddenChanged) {
        requestLayout();
      }
      return;
    }
    settleTo(target);
  }

  @Override
  public void onViewAdded(View child) {
    super.onViewAdded(child);
    if (child == getPanel()) {
      child.setElevation(shadowHeight);
    }
  }

  /**
   * Any number of children is measured without complaint here, while the library throws
   * IllegalStateException unless there are exactly two.
   */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    int height = MeasureSpec.getSize(heightMeasureSpec);
    setMeasuredDimension(width, height);
    View main = getChildAt(0);
    if (main != null) {
      main.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(Math.max(0, height - mainInset()), MeasureSpec.EXACTLY));
    }
    View panel = getPanel();
    if (panel != null) {
      int wanted = panel.getLayoutParams().height;
      int spec = wanted == LayoutParams.WRAP_CONTENT
          ? MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST)
          : MeasureSpec.makeMeasureSpec(wanted >= 0 ? wanted : height, MeasureSpec.EXACTLY);
      panel.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), spec);
    }
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int height = b - t;
    View main = getChildAt(0);
    if (main != null) {
      int top = gravityTop ? mainInset() : 0;
      main.layout(0, top, main.getMeasuredWidth(), top + main.getMeasuredHeight());
    }
    View panel = getPanel();
    if (panel != null) {
      int top = gravityTop ? 0 : height - panel.getMeasuredHeight();
      panel.layout(0, top, panel.getMeasuredWidth(), top + panel.getMeasuredHeight());
    }
    if (state != PanelState.DRAGGING) {
      slideOffset = offsetOf(state);
    }
    applyOffset(slideOffset);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        startTouch(ev);
        return false;
      case MotionEvent.ACTION_MOVE:
        return touchOnDragView && (dragging || startDrag(ev));
      default:
        return dragging;
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        startTouch(ev);
        return touchOnDragView;
      case MotionEvent.ACTION_MOVE:
        if (dragging || (touchOnDragView && startDrag(ev))) {
          float moved = (ev.getY() - downY) / slideRange();
          float offset = startOffset + (gravityTop ? moved : -moved);
          applyOffset(Math.max(0f, Math.min(1f, offset)));
          notifySlide();
        }
        return touchOnDragView;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (dragging) {
          dragging = false;
          // The end is picked by position alone, with no regard to how fast the finger was moving,
          // unlike the library, whose drag helper also weighs the release velocity.
          settleTo(slideOffset >= 0.5f ? PanelState.EXPANDED : PanelState.COLLAPSED);
        }
        return touchOnDragView;
      default:
        return touchOnDragView;
    }
  }

  private void startTouch(MotionEvent ev) {
    downY = ev.getY();
    dragging = false;
    touchOnDragView = state != PanelState.HIDDEN
        && isUnder(dragView != null ? dragView : getPanel(), ev);
  }

  // A drag starts past the touch slop, unless the expanded panel's scrollable view takes it: a
  // drag that would open the panel further, or one that closes it while that view can still scroll
  // back.
  private boolean startDrag(MotionEvent ev) {
    float dy = ev.getY() - downY;
    if (Math.abs(dy) <= touchSlop) {
      return false;
    }
    if (state == PanelState.EXPANDED && isUnder(scrollableView, ev)) {
      boolean closing = gravityTop ? dy < 0 : dy > 0;
      if (!closing || scrollableView.canScrollVertically(gravityTop ? 1 : -1)) {
        return false;
      }
    }
    if (settle != null) {
      settle.cancel();
    }
    dragging = true;
    downY = ev.getY();
    startOffset = slideOffset;
    changeState(PanelState.DRAGGING);
    return true;
  }

  private void settleTo(final PanelState target) {
    final float to = offsetOf(target);
    if (state != PanelState.DRAGGING) {
      changeState(PanelState.DRAGGING);
    }
    settle = ValueAnimator.ofFloat(slideOffset, to);
    settle.setDuration(SETTLE_MILLIS);
    settle.addUpdateListener(animation -> {
      applyOffset((Float) animation.getAnimatedValue());
      notifySlide();
    });
    settle.addListener(new AnimatorListenerAdapter() {
      private boolean cancelled;

      @Override
      public void onAnimationCancel(Animator animation) {
        cancelled = true;
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        if (!cancelled) {
          boolean hiddenChanged = (target == PanelState.HIDDEN) != (state == PanelState.HIDDEN);
          applyOffset(to);
          changeState(target);
          if (hiddenChanged && !overlayed) {
            requestLayout();
          }
        }
      }
    });
    settle.start();
  }

  private void changeState(PanelState newState) {
    PanelState previous = state;
    state = newState;
    for (PanelSlideListener listener : listeners) {
      listener.onPanelStateChanged(getPanel(), previous, newState);
    }
  }

  private void notifySlide() {
    for (PanelSlideListener listener : listeners) {
      listener.onPanelSlide(getPanel(), slideOffset);
    }
  }

  // The panel is laid out expanded and pushed toward its edge by translation; the main content
  // moves the other way by the parallax offset as the panel opens.
  private void applyOffset(float offset) {
    slideOffset = offset;
    View panel = getPanel();
    if (panel != null) {
      float push = (1f - offset) * slideRange();
      panel.setTranslationY(gravityTop ? -push : push);
    }
    View main = getChildAt(0);
    if (main != null) {
      float parallax = parallaxOffset * Math.max(0f, offset);
      main.setTranslationY(gravityTop ? parallax : -parallax);
    }
  }

  private float offsetOf(PanelState target) {
    switch (target) {
      case EXPANDED:
      case ANCHORED:
        return 1f;
      case HIDDEN:
        return -(float) panelHeight / slideRange();
      default:
        return 0f;
    }
  }

  private int slideRange() {
    View panel = getPanel();
    int range = panel == null ? 0 : panel.getMeasuredHeight() - panelHeight;
    return Math.max(1, range);
  }

  // Space kept free for the collapsed panel when it does not overlay the main content.
  private int mainInset() {
    return overlayed || state == PanelState.HIDDEN ? 0 : panelHeight;
  }

  private View getPanel() {
    return getChildAt(1);
  }

  private boolean isUnder(View view, MotionEvent ev) {
    if (view == null || !view.isShown()) {
      return false;
    }
    int[] mine = new int[2];
    int[] its = new int[2];
    getLocationOnScreen(mine);
    view.getLocationOnScreen(its);
    float x = ev.getX() + mine[0] - its[0];
    float y = ev.getY() + mine[1] - its[1];
    return x >= 0 && y >= 0 && x < view.getWidth() && y < view.getHeight();
  }
}
