// Stand-in for the video-site stream extractor that the extension carries inside its own package
// (the site can't be had here): every extraction completes, on the main thread, with no formats.
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.extractor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

public abstract class VideoExtractor {
    protected final Context context;

    public VideoExtractor(Context context) {
        this.context = context;
    }

    public void extract(String videoLink) {
        new Handler(Looper.getMainLooper()).post(() -> onExtractionComplete(null, null));
    }

    protected abstract void onExtractionComplete(SparseArray<YtFile> files, VideoMeta videoMeta);
}
