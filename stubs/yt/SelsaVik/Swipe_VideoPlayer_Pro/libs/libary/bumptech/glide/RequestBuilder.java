// Stand-in for Glide's RequestBuilder (outside code carried inside the extension's package, not
// served by a registry): shows the placeholder, then puts a bitmap, or an image fetched from a URL
// off the UI thread (kept in a disk cache under the app's cache directory unless the options say
// otherwise), into the view; the error drawable when the fetch fails. Only the newest request of a
// view is shown.
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.bumptech.glide.load.engine.DiskCacheStrategy;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.bumptech.glide.request.RequestOptions;

public class RequestBuilder {
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2, r -> {
        Thread thread = new Thread(r, "image-loader");
        thread.setDaemon(true);
        return thread;
    });
    private static final Map<ImageView, RequestBuilder> LATEST = new WeakHashMap<>();

    private final Context context;
    private final String url;
    private final Bitmap bitmap;
    private boolean centerCrop;
    private Drawable placeholder;
    private Drawable error;
    private RequestOptions options = new RequestOptions();

    RequestBuilder(Context context, String url, Bitmap bitmap) {
        this.context = context;
        this.url = url;
        this.bitmap = bitmap;
    }

    /** Kept for the call's sake: the full image arrives in one step, so no smaller one is shown first. */
    public RequestBuilder thumbnail(float sizeMultiplier) {
        return this;
    }

    public RequestBuilder centerCrop() {
        centerCrop = true;
        return this;
    }

    public RequestBuilder placeholder(Drawable drawable) {
        placeholder = drawable;
        return this;
    }

    public RequestBuilder error(Drawable drawable) {
        error = drawable;
        return this;
    }

    public RequestBuilder apply(RequestOptions options) {
        this.options = options;
        return this;
    }

    public void into(final ImageView view) {
        synchronized (LATEST) {
            LATEST.put(view, this);
        }
        if (centerCrop) {
            // Sets the view's scale type, whereas Glide's centerCrop crops the bitmap itself and
            // leaves the scale type alone.
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if (url == null) {
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            } else {
                view.setImageDrawable(error);
            }
            return;
        }
        view.setImageDrawable(placeholder);
        final Handler main = new Handler(Looper.getMainLooper());
        LOADER.execute(() -> {
            final Bitmap loaded = fetch();
            main.post(() -> {
                synchronized (LATEST) {
                    if (LATEST.get(view) != this) {
                        return;
                    }
                    LATEST.remove(view);
                }
                if (loaded != null) {
                    view.setImageBitmap(loaded);
                } else {
                    view.setImageDrawable(error);
                }
            });
        });
    }

    private Bitmap fetch() {
        // A default RequestOptions holds no strategy, so nothing is cached on disk here unless
        // AUTOMATIC is set, whereas Glide's default strategy is already AUTOMATIC.
        File cached = options.diskCacheStrategy() == DiskCacheStrategy.AUTOMATIC
                ? new File(new File(context.getCacheDir(), "glide-images"), Integer.toHexString(url.hashCode()) + "-" + url.length())
                : null;
        try {
            byte[] data;
            if (cached != null && cached.isFile()) {
                data = Files.readAllBytes(cached.toPath());
            } else {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    data = out.toByteArray();
                } finally {
                    connection.disconnect();
                }
                if (cached != null) {
                    cached.getParentFile().mkdirs();
                    Files.write(cached.toPath(), data);
                }
            }
            // Decodes at the image's full size, whereas Glide downsamples to the size of the
            // target view.
            return BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (Exception e) {
            return null;
        }
    }
}
