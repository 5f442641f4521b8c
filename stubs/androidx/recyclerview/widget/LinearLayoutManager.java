// Stand-in for androidx.recyclerview's LinearLayoutManager (outside library): the vertical list
// layout that the RecyclerView replacement in this folder does.
package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Lays out nothing itself; this folder's RecyclerView places the items.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
