/*
 * Converts dp values to whole pixels using the density read once at construction; at density 2.75,
 * getPixels(10) gives 27, because the cast truncates 27.5.
 */
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.layout;

import android.content.Context;
import android.util.DisplayMetrics;

public class design_size
{

    private DisplayMetrics display;
    private float density;

    public design_size(Context context)
    {
        this.display = context.getResources().getDisplayMetrics();
        this.density = display.density;
    }

    public int getPixels(int dp){
        return (int) (dp * density);
    }
}
