// Stand-in for androidx.recyclerview's RecyclerView (outside library that Maven Central does not
// serve as a jar): a small working replacement, a vertical list of equally tall items. It creates
// and binds a holder for each position shown, scrolls by touch or by scrollToPosition/scrollBy,
// reports scrolls to its OnScrollListeners (onScrolled(0, 0) when a layout changes the range
// shown) and, with a PagerSnapHelper attached, settles on one whole item when a drag ends.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, this list keeps no per-item sizes and has no fling momentum or animated
 * settling: every placement comes from one shared item height and the current offset, and is
 * applied at once.
 */
public class RecyclerView extends ViewGroup {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private Adapter<?> adapter;
    private LayoutManager layoutManager;
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final SparseArray<ViewHolder> shown = new SparseArray<>();
    private final List<ViewHolder> pool = new ArrayList<>();
    PagerSnapHelper snapHelper;
    private int offset;
    private int extent;
    private int pendingPosition = -1;
    private int first = -1;
    private int last = -1;
    private int scrollState = SCROLL_STATE_IDLE;
    private VelocityTracker velocityTracker;
    private float downY;
    private float lastY;
    private final int touchSlop;
    private final int minFlingVelocity;

    public RecyclerView(Context context) {
        super(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        layoutManager.recyclerView = this;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    /** The list's own size never follows its items here, so there is nothing to set. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerView = null;
        }
        removeAllViews();
        shown.clear();
        pool.clear();
        extent = 0;
        first = last = -1;
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerView = this;
        }
        requestLayout();
    }

    public void scrollToPosition(int position) {
        pendingPosition = position;
        requestLayout();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    @Override
    public int computeVerticalScrollOffset() {
        return offset;
    }

    @Override
    public void scrollBy(int x, int y) {
        int consumed = moveBy(y);
        if (consumed != 0) {
            for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
                listener.onScrolled(this, 0, consumed);
            }
        }
    }

    /** Scrolls the content by dy pixels within its bounds, lays the items out again and returns the pixels moved. */
    private int moveBy(int dy) {
        int before = offset;
        offset += dy;
        fill();
        invalidate();
        return offset - before;
    }

    int itemExtent() {
        return extent;
    }

    void dataChanged() {
        for (int i = 0; i < shown.size(); i++) {
            shown.valueAt(i).stale = true;
        }
        requestLayout();
        invalidate();
    }

    ViewHolder holderAt(int position) {
        return shown.get(position);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (fill()) {
            for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
                listener.onScrolled(this, 0, 0);
            }
        }
    }

    /** Binds and places the items that the current offset shows; true when the range shown changed. */
    private boolean fill() {
        int count = adapter == null ? 0 : adapter.getItemCount();
        int height = getHeight();
        if (layoutManager == null || height == 0) {
            return false;
        }
        if (count == 0) {
            removeAllViewsInLayout();
            shown.clear();
            offset = 0;
            boolean changed = first != -1;
            first = last = -1;
            return changed;
        }
        // Every row takes the height of this one measured item, while the library's
        // LinearLayoutManager measures each item and allows rows of differing height.
        if (extent == 0) {
            ViewHolder probe = obtain(pendingPosition >= 0 && pendingPosition < count ? pendingPosition : Math.max(0, offset / Math.max(1, height)));
            measure(probe.itemView);
            extent = Math.max(1, probe.itemView.getMeasuredHeight());
        }
        if (pendingPosition >= 0 && pendingPosition < count) {
            offset = pendingPosition * extent;
        }
        pendingPosition = -1;
        offset = Math.max(0, Math.min(offset, count * extent - height));
        int newFirst = offset / extent;
        int newLast = Math.min(count - 1, (offset + height - 1) / extent);
        for (int i = shown.size() - 1; i >= 0; i--) {
            int position = shown.keyAt(i);
            if (position < newFirst || position > newLast) {
                ViewHolder holder = shown.valueAt(i);
                shown.removeAt(i);
                removeViewInLayout(holder.itemView);
                pool.add(holder);
            }
        }
        for (int position = newFirst; position <= newLast; position++) {
            ViewHolder holder = obtain(position);
            measure(holder.itemView);
            int top = position * extent - offset;
            holder.itemView.layout(0, top, getWidth(), top + holder.itemView.getMeasuredHeight());
        }
        boolean changed = newFirst != first || newLast != last;
        first = newFirst;
        last = newLast;
        return changed;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private ViewHolder obtain(int position) {
        ViewHolder holder = shown.get(position);
        if (holder == null) {
            holder = pool.isEmpty() ? adapter.onCreateViewHolder(this, 0) : pool.remove(pool.size() - 1);
            ((Adapter) adapter).onBindViewHolder(holder, position);
            holder.stale = false;
            shown.put(position, holder);
            LayoutParams params = holder.itemView.getLayoutParams();
            addViewInLayout(holder.itemView, -1, params != null ? params : generateDefaultLayoutParams(), true);
        } else if (holder.stale) {
            holder.stale = false;
            ((Adapter) adapter).onBindViewHolder(holder, position);
        }
        return holder;
    }

    private void measure(View child) {
        LayoutParams params = child.getLayoutParams();
        child.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), 0, params.width),
                getChildMeasureSpec(MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY), 0, params.height));
    }

    private void setScrollState(int state) {
        if (state != scrollState) {
            scrollState = state;
            for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
                listener.onScrollStateChanged(this, state);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = lastY = event.getY();
            velocityTracker = VelocityTracker.obtain();
            velocityTracker.addMovement(event);
            return false;
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getY() - downY) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (scrollState != SCROLL_STATE_DRAGGING && Math.abs(event.getY() - downY) > touchSlop) {
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                if (scrollState == SCROLL_STATE_DRAGGING) {
                    scrollBy(0, (int) (lastY - event.getY()));
                    lastY = event.getY();
                }
                return true;
            // Releasing a drag stops the list where it is, or lets the snap helper jump at once to
            // a whole item, so SETTLING gives way to IDLE straight away; the library's
            // RecyclerView keeps flinging with momentum and settles by animation.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                int velocityY = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (scrollState == SCROLL_STATE_DRAGGING && snapHelper != null) {
                    setScrollState(SCROLL_STATE_SETTLING);
                    snapHelper.snap(Math.abs(velocityY) < minFlingVelocity ? 0 : velocityY);
                }
                setScrollState(SCROLL_STATE_IDLE);
                return true;
            default:
                return true;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        /** Binds the items shown again, and counts the items again, at the next layout. */
        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            if (recyclerView != null) {
                recyclerView.dataChanged();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        boolean stale;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        public View findViewByPosition(int position) {
            ViewHolder holder = recyclerView == null ? null : recyclerView.holderAt(position);
            return holder == null ? null : holder.itemView;
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }
}
