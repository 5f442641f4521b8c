/*
 * Builds one grid cell in code: a RelativeLayout holds a full-width cover image of configured
 * height, a bold single-line white title pinned to the bottom left and, if the config enables it,
 * a centered square play icon. Children are added in that order, so the title and icon draw over
 * the cover. The adapter fills the cell through setTitle and setImageview, which hands the URL to
 * the ImageLoader.
 */
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.GridView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.data.Config;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.layout.design_size;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.tools.ImageLoader;

public class Grid_Videos_ItemView extends FrameLayout {
        ImageView cover_image;
        TextView title;
        Config config;
        ImageLoader imageLoader;

        public Grid_Videos_ItemView(Context context, Config config) {
            super(context);
            this.config = config;
            // Each cell gets its own ImageLoader built from the shared config.
            imageLoader = new ImageLoader(config);

            design_size size = new design_size(context);


            RelativeLayout video_view = new RelativeLayout(context);
            LayoutParams videolayoutparam_relative = new LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);


            video_view.setLayoutParams(videolayoutparam_relative);


            cover_image = new ImageView(context);
            cover_image.setTag("cover_image");
            cover_image.setAdjustViewBounds(true);

            // Width matches the cell and height is the configured item height passed through
            // size.getPixels, so every cover gets the same height.
            RelativeLayout.LayoutParams cover_image_layoutparam = new RelativeLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, size.getPixels(config.getGridView_Item_Height()));
            cover_image.setLayoutParams(cover_image_layoutparam);

            video_view.addView(cover_image);




            /*********************** start Title TextView Properties *******************/

            LinearLayout title_layout = new LinearLayout(context);

            RelativeLayout.LayoutParams layoutparams_text = new RelativeLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                // Aligning the wrapper to the parent's bottom places the title over the lower edge
                // of the cover; the padding set below keeps it off the left and bottom edges.
                layoutparams_text.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

            title_layout.setLayoutParams(layoutparams_text);
            title_layout.setPadding(size.getPixels(5) , 0 , 0 , size.getPixels(5));


            title = new TextView(context);
            title.setTag("title");


            layoutparams_text.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            // This text is only a placeholder; getView replaces it through setTitle for every
            // bound item.
            title.setText("7.7k Views");
            title.setTextColor(Color.WHITE);
            title.setTextSize(14);
            title.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            ViewGroup.LayoutParams title_param = new LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            title.setLayoutParams(title_param);
            title.setGravity(Gravity.START);
            // Long titles are cut to one line so the overlay keeps one line's height.
            title.setMaxLines(1);
            title_layout.addView(title);
            video_view.addView(title_layout);


            /********** if enable Play Icon and some UI & Adding in View ******/

            if (config.getGridView_Play_Icon()){
                ImageView imageView = new ImageView(context);
                // An empty play_icon setting falls back to the "play-icon.png" shipped with the
                // extension; otherwise the named file is read as an app file. Both go through the
                // config's LiveTest, so live and packaged modes resolve paths differently.
                if (config.getPlay_icon().isEmpty()){
                    imageView.setImageBitmap(config.getLiveTest().extensionPath("play-icon.png"));
                }else{
                    imageView.setImageBitmap(config.getLiveTest().appPath(config.getPlay_icon()));
                }
                imageView.setAlpha(1f);
                imageView.setAdjustViewBounds(true);


                // Width and height both use GridView_Play_Icon_Size, which gives a square, and
                // CENTER_IN_PARENT puts the icon over the middle of the cover.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        size.getPixels(config.getGridView_Play_Icon_Size()),size.getPixels(config.getGridView_Play_Icon_Size()));
                    params.addRule(RelativeLayout.CENTER_IN_PARENT);
                imageView.setLayoutParams(params);

                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                video_view.addView(imageView);
            }

            addView(video_view);


        }

        /**
         * Only forwards the URL and the target view to the ImageLoader; how and when the bitmap
         * arrives depends on that loader.
         */
        public void setImageview(String cover_url){
            imageLoader.loadImage(cover_url,cover_image);
        }

        public void setTitle(String title_text) {
            title.setText(title_text);
        }
    }
