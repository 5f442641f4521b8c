/*
 * Turns dp values into pixels by scaling them with the display density read once when the object
 * is built.
 */
package yt.SelsaVik.EXO_Player.libs.exoplayer2.layout;

import android.content.Context;
import android.util.DisplayMetrics;

public class design_size {
  private DisplayMetrics display;
  private float density;
  public design_size(Context context){
    display = context.getResources().getDisplayMetrics();
    density = display.density;
  }
  /**
   * The cast truncates, so 3 dp at density 1.5 is 4.5 and comes back as 4.
   */
  public int getPixels(int dp) {
    //pixels = (dps * (dpi / 160))
    return (int) (dp * density); // 1dp = 1px at 160dpi
  }
}
