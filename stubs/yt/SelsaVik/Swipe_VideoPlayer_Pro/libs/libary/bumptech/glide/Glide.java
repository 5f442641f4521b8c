// Stand-in for the Glide image loader that the extension carries inside its own package (outside
// code, not served by a registry): starts an image request for a context; see RequestBuilder.
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

public class Glide {
    private final Context context;

    private Glide(Context context) {
        this.context = context;
    }

    /**
     * Real Glide returns a RequestManager here.
     */
    public static Glide with(Context context) {
        return new Glide(context);
    }

    public RequestBuilder load(String url) {
        return new RequestBuilder(context, url, null);
    }

    public RequestBuilder load(Bitmap bitmap) {
        return new RequestBuilder(context, null, bitmap);
    }
}
