// Stand-in for Glide's RequestOptions (outside code carried inside the extension's package): the
// disk cache choice and the flags of a request. Fetched images are never kept in memory and never
// faded in, so skipMemoryCache and dontAnimate only record the caller's wish.
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.bumptech.glide.request;

import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.bumptech.glide.load.engine.DiskCacheStrategy;

public class RequestOptions {
    /**
     * Null until set; real Glide starts at AUTOMATIC.
     */
    private DiskCacheStrategy diskCacheStrategy;

    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        diskCacheStrategy = strategy;
        return this;
    }

    public RequestOptions skipMemoryCache(boolean skip) {
        return this;
    }

    public RequestOptions dontAnimate() {
        return this;
    }

    public DiskCacheStrategy diskCacheStrategy() {
        return diskCacheStrategy;
    }
}
