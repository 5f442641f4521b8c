// Stand-in for androidx.recyclerview's PagerSnapHelper (outside library): when a drag on the
// RecyclerView replacement ends, settles on one whole item, the next or previous one after a
// fling, else the one that shows most.
package androidx.recyclerview.widget;

public class PagerSnapHelper {
    private RecyclerView recyclerView;

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView != null) {
            this.recyclerView.snapHelper = null;
        }
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.snapHelper = this;
        }
    }

    /** velocityY: the fling speed of the finger in pixels a second (below zero upwards), 0 when it was no fling. */
    void snap(int velocityY) {
        int extent = recyclerView.itemExtent();
        if (extent == 0) {
            return;
        }
        int offset = recyclerView.computeVerticalScrollOffset();
        int target = offset / extent;
        if (velocityY < 0 || (velocityY == 0 && offset % extent * 2 >= extent)) {
            target++;
        }
        // Jumps there at once, unlike androidx, which smooth-scrolls to the snap position.
        recyclerView.scrollBy(0, target * extent - offset);
    }
}
