/*
 * Builds a full-size container with a single GridView; its column count and its horizontal and
 * vertical spacing come from Config, with the spacing converted from dp to pixels.
 */
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.layout;

import android.content.Context;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.data.Config;

public class Videos_Main extends RelativeLayout {

    public Videos_Main(Context context , Config config) {
        super(context);

        design_size size = new design_size(context);
        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Scrollbars are hidden in both directions. The "grid" tag is the only handle on the grid
        // from outside the constructor, since no field keeps it.
        GridView gridView = new GridView(context);
        gridView.setTag("grid");
        gridView.setHorizontalSpacing(size.getPixels(config.getGridView_H_Space()));
        gridView.setVerticalSpacing(size.getPixels(config.getGridView_V_Space()));
        gridView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        gridView.setNumColumns(config.getGridView_Columns());
        gridView.setVerticalScrollBarEnabled(false);
        gridView.setHorizontalScrollBarEnabled(false);
        addView(gridView);

    }
}
