/*
 * Turns a video id into a stream URL. extractYoutubeUrl builds the watch link, runs a
 * VideoExtractor on it, and when extraction completes takes the entry for the requested quality
 * and passes its URL to OnDownloadURL. If that quality is missing, a short toast is shown instead.
 */
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.extractor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseArray;
import android.widget.Toast;

public class YtVideo {

    public Context context;
    public String VIDEO_ID = "";
    public String BASE_URL = "https://www.youtube.com";
    /**
     * Computed at construction while VIDEO_ID is still empty, so it ends in "watch?v=" until
     * extractYoutubeUrl rebuilds it.
     */
    public String mLink = BASE_URL + "/watch?v=" + VIDEO_ID;

    public YtVideo( Context context) {
        this.context = context;

    }

    @SuppressLint("StaticFieldLeak")
    public void extractYoutubeUrl(final String videoId, final int videoQuality, final OnDownloadURL onDownloadURL) {
        // The video id is appended to the watch link.
        VIDEO_ID = videoId;
        mLink = BASE_URL + "/watch?v=" + VIDEO_ID;
        VideoExtractor extractor = new VideoExtractor(context) {
            @Override
            protected void onExtractionComplete(SparseArray<YtFile> sparseArray, VideoMeta videoMeta) {
                // A null array ends extraction silently, with neither callback nor toast.
                if (sparseArray != null) {
                    try {
                        // videoQuality is a key into the array. A missing key gives null, so
                        // getUrl throws and the catch shows the toast.
                        String youturl = sparseArray.get(videoQuality).getUrl();
                        if (onDownloadURL != null) {
                            onDownloadURL.onDownloadURL(youturl);
                        }
                    } catch (Exception e) {
                        Toast.makeText(YtVideo.this.context.getApplicationContext(), "Video Quality Not Available", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        };
        extractor.extract(mLink);
    }



    public interface OnDownloadURL {
        void onDownloadURL(String youturl);
    }
}
