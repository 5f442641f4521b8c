/*
 * Builds the player's surface view tree in code. A full-size root FrameLayout holds a centred
 * content frame, which stacks a black shutter, a stretched artwork image and a subtitle view in
 * that order. An overlay frame and a controller placeholder view sit on top of the content frame.
 * Each call to player_view creates fresh views and stores them in the public static fields,
 * replacing those from any earlier call, so the fields only ever point at the latest tree. The
 * views are identified by string tags, not view ids.
 */
package yt.SelsaVik.EXO_Player.libs.exoplayer2.layout;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import yt.SelsaVik.EXO_Player.libs.exoplayer2.ui.AspectRatioFrameLayout;
import yt.SelsaVik.EXO_Player.libs.exoplayer2.ui.SubtitleView;

public class exo_player {

  public static AspectRatioFrameLayout exo_content_frame,exo_overlay;
  public static View  exo_shutter;
  public static ImageView  exo_artwork;
  public static SubtitleView exo_subtitles;
  public static View exo_controller_placeholder;
	public static FrameLayout player_view(Context context){
		FrameLayout root_layout = new FrameLayout(context);
    root_layout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    //AspectRatioFrameLayout
    exo_content_frame = new AspectRatioFrameLayout(context);
    exo_content_frame.setTag("exo_content_frame1");
    FrameLayout.LayoutParams exo_content_frame_params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    // With MATCH_PARENT in both directions, centring only has an effect if the frame measures
    // smaller than the root.
    exo_content_frame_params.gravity = Gravity.CENTER;
    exo_content_frame.setLayoutParams(exo_content_frame_params);
     //view
    exo_shutter = new View(context);
    exo_shutter.setTag("exo_shutter1");
    exo_shutter.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		exo_shutter.setBackgroundColor(Color.BLACK);
    //imageview
    exo_artwork = new ImageView(context);
    exo_artwork.setTag("exo_artwork1");
    exo_artwork.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    // FIT_XY stretches the image to fill the frame and ignores its aspect ratio.
    exo_artwork.setScaleType(ImageView.ScaleType.FIT_XY);
     //SubtitleView
   exo_subtitles = new SubtitleView(context);
   exo_subtitles.setTag("exo_subtitles1");
    exo_subtitles.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		//AspectRatioFrameLayout
    exo_overlay = new AspectRatioFrameLayout(context);
    exo_overlay.setTag("exo_overlay1");
    exo_overlay.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		//view
    exo_controller_placeholder = new View(context);
    exo_controller_placeholder.setTag("exo_controller_placeholder1");
    exo_controller_placeholder.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

    // The order of the addView calls sets the drawing order. The content frame is lowest, then the
    // overlay, then the controller placeholder on top. Inside the frame, the shutter is drawn
    // beneath the artwork and subtitles.
    root_layout.addView(exo_content_frame);
     exo_content_frame.addView(exo_shutter);
     exo_content_frame.addView(exo_artwork);
     exo_content_frame.addView(exo_subtitles);
    root_layout.addView(exo_overlay);
    root_layout.addView(exo_controller_placeholder);

		return root_layout;
	}
}
