// Stand-in for Glide's DiskCacheStrategy (outside code carried inside the extension's package):
// AUTOMATIC keeps fetched images in a disk cache.
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.bumptech.glide.load.engine;

/**
 * Only AUTOMATIC; real Glide also has NONE, ALL, DATA and RESOURCE.
 */
public enum DiskCacheStrategy {
    AUTOMATIC
}
