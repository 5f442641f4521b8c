/*
 * Builds the root player layout. A black vertical LinearLayout fills this RelativeLayout and holds
 * an inner RelativeLayout, where the PlayerView fills the space and a ProgressBar sits centred on
 * top. The config supplies the spinner's size in dp and its tint colour, and the config and
 * control listener are also passed on to the PlayerView. The public fields expose the created
 * views to whoever builds this layout.
 */
package yt.SelsaVik.EXO_Player.libs.exoplayer2.layout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import yt.SelsaVik.EXO_Player.libs.exoplayer2.listener.ControlListener;
import yt.SelsaVik.EXO_Player.libs.exoplayer2.ui.PlayerView;

public class main_layout extends RelativeLayout {

  public LinearLayout lLayoutYoutube;
  public PlayerView player;
  public ProgressBar progress_bar;
  /**
   * This field is static, so each new main_layout replaces the converter shared by every instance
   * with one built from its own context.
   */
  public static design_size size;
  public final String TAG = "ExoControlAction";
  public ControlListener controlListener;

  public Config config;

  public main_layout(Context context, Config config, ControlListener controlListener) {
    super(context);
    size = new design_size(context);
    this.controlListener = controlListener;
    this.config = config;

    setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

    lLayoutYoutube = new LinearLayout(context);
    lLayoutYoutube.setTag("lLayoutYoutube");
    lLayoutYoutube.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    lLayoutYoutube.setOrientation(LinearLayout.VERTICAL);
    lLayoutYoutube.setBackgroundColor(Color.BLACK);

    RelativeLayout relativeLayout = new RelativeLayout(context);
    relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

    player = new PlayerView(context, config, controlListener);
    player.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
    player.setUseController(true);
    player.setTag("player");
   

    progress_bar = new ProgressBar(context);
    // The spinner is square and sized from config.progress_size in dp, so 40 at density 2.0 gives
    // 80 by 80 pixels.
    RelativeLayout.LayoutParams progress_barparams = new RelativeLayout.LayoutParams(size.getPixels(config.progress_size), size.getPixels(config.progress_size));
    progress_barparams.addRule(RelativeLayout.CENTER_IN_PARENT);
    progress_bar.setLayoutParams(progress_barparams);
    progress_bar.setTag("progress_bar");
    // The tint applies to the indeterminate spinner drawable.
    progress_bar.setIndeterminateTintList(ColorStateList.valueOf(config.progress_color));
    progress_bar.setVisibility(VISIBLE);

   this.addView(lLayoutYoutube);
    // Adding the progress bar after the player draws it above the video.
    relativeLayout.addView(player);
    relativeLayout.addView(progress_bar);
    lLayoutYoutube.addView(relativeLayout);
  }
}
