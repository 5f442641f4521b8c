/*
 * Converts dp counts to whole pixels using the display density read once at construction; for
 * example, 100 at density 2.625 gives 262.5, which is truncated to 262.
 */
package yt.SelsaVik.Sliding_Layout.layout;

import android.content.Context;
import android.util.DisplayMetrics;

public class design_size {

    DisplayMetrics display;
    private final float density;

    public design_size (Context context){
        display = context.getResources().getDisplayMetrics();
        density = display.density;
    }

    public int getPixels(int input){

        return (int)(input * density);
    }
}
