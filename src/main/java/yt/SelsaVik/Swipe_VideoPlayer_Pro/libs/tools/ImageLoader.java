/*
 * Loads an image into an ImageView with Glide, picking the request by the form of the source.
 * Strings starting with http are fetched as given, and any other non-empty string is first mapped
 * through config.getLiveTest().appPath. Both requests show the config's loading drawable while
 * pending and its offline drawable on failure. They keep results in the disk cache only and skip
 * the transition animation. A null view is only logged.
 */
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.tools;

import android.util.Log;
import android.widget.ImageView;

import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.data.Config;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.bumptech.glide.Glide;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.bumptech.glide.RequestBuilder;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.bumptech.glide.load.engine.DiskCacheStrategy;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.bumptech.glide.request.RequestOptions;

public class ImageLoader {

    private final String TAG = "SwipeVideoPlayer";
    Config config;

    public ImageLoader(Config config) {
        this.config = config;
    }

    public void loadImage(String src, ImageView imageView) {
        if (imageView != null) {
            Log.i(TAG, "ImageLoader : ok");
            // thumbnail(0.5f) also requests a half-size copy of the same image, which is shown
            // until the full one arrives.
            if (src.startsWith("http")) {
                Glide
                        .with(config.getContext())
                        .load(src)
                        .thumbnail(0.5f)
                        .centerCrop()
                        .placeholder(config.getLiveTest().appDrawable(config.getLoading()))
                        .error(config.getLiveTest().appDrawable(config.getOffline()))
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(true).dontAnimate())
                        .into(imageView);
            } else {
                // An empty local source issues no request, so the view keeps whatever it showed
                // before.
                if (!src.isEmpty()) {
                    Glide
                            .with(config.getContext())
                            .load(config.getLiveTest().appPath(src))
                            .centerCrop()
                            .placeholder(config.getLiveTest().appDrawable(config.getLoading()))
                            .error(config.getLiveTest().appDrawable(config.getOffline()))
                            .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(true).dontAnimate())
                            .into(imageView);
                }
            }
        } else {
            Log.i(TAG, "ImageLoader : Null");
        }
    }
}
