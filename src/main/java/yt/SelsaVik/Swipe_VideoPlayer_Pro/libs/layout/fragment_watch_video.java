/*
 * Builds a black view stack in code: a FrameLayout filled by a RelativeLayout. The RelativeLayout
 * holds a RecyclerView that fills it and a thin white horizontal progress bar pinned to its bottom
 * edge. The outer view and its two inner views are tagged "fragment_watch_video", "recyclerView"
 * and "progressBar", and none is stored in a field, so the tags are the handles for later lookup.
 */
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.layout;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.data.Config;

public class fragment_watch_video {

    public  static class layout extends FrameLayout {
        public layout(Config config) {
            super(config.getContext());
            design_size pix = new design_size(config.getContext());
            setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
            setBackgroundColor(Color.BLACK);
            setTag("fragment_watch_video");
            
            RelativeLayout relLayout = new RelativeLayout(config.getContext());
            relLayout.setBackgroundColor(Color.BLACK);
            // A generated id gives the RelativeLayout an id without one being declared in
            // resources.
            relLayout.setId(View.generateViewId());
            relLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
            
            RecyclerView recyclerView = new RecyclerView(config.getContext());
            recyclerView.setTag("recyclerView");
            recyclerView.setBackgroundColor(Color.BLACK);

            RelativeLayout.LayoutParams recyclerViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
            // The list already fills the RelativeLayout, so aligning it to the top leaves it
            // covering the whole area.
            recyclerViewParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            recyclerView.setLayoutParams(recyclerViewParams);
            relLayout.addView(recyclerView); 





            // Passing progressBarStyleHorizontal as the style attribute makes a flat bar instead
            // of the default spinner; its height is config.getProgressSize() passed through
            // getPixels.
            ProgressBar progressBar = new ProgressBar(config.getContext(),null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setTag("progressBar");
            final RelativeLayout.LayoutParams progressBarParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, pix.getPixels(config.getProgressSize()));
            progressBarParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            progressBar.setLayoutParams(progressBarParams);
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setIndeterminate(true);
            progressBar.setProgressTintList(ColorStateList.valueOf(Color.WHITE));
            // While the bar is indeterminate, this colour filter is what turns the moving bar
            // white; the tint list above only shows if the bar is later switched to determinate
            // progress.
            progressBar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            // Added after the RecyclerView, so it draws over the bottom strip of the list rather
            // than beside it.
            relLayout.addView(progressBar); 
            addView(relLayout);

        }
    }
}
