package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.video_cache;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/**
 * The video cache directory that the player's cache proxy stores videos in, and its clean-up.
 */
public class Utils {

    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    public static File getVideoCacheDir(Context context) {
        // Always the same folder under the app's cache dir; it is not created here.
        return new File(context.getCacheDir(), "video-cache");
    }

    /**
     * Deletes every cached video; the first file that cannot be deleted stops it with an
     * IOException.
     */
    public static void clearAllCache(Context context) throws IOException {
        File[] files = getVideoCacheDir(context).listFiles();
        // listFiles gives null when the folder is missing or unreadable, and nothing is deleted
        // then.
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Files deleted before the failing one stay deleted.
            if (!file.delete()) {
                throw new IOException("Cannot delete " + file);
            }
        }
    }

    /**
     * Deletes the cached videos not used for more than the given number of days.
     */
    public static void clearOldVideosCache(Context context, int days) {
        File[] files = getVideoCacheDir(context).listFiles();
        if (files == null) {
            return;
        }
        // DAY_MS is a long, so the product is a long too: 30 days is 2 592 000 000 ms, past the
        // int range.
        long oldest = System.currentTimeMillis() - days * DAY_MS;
        for (File file : files) {
            // Age goes by last-modified time. A delete that fails is ignored, and the loop goes
            // on.
            if (file.lastModified() < oldest) {
                file.delete();
            }
        }
    }
}
