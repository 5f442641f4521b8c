/*
 * Plain holder for one feed entry: a media URL, a cover image source, a title and a subtitle. The
 * fields are public, so callers are not limited to the getters.
 */
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.module;

public class Video {
    public String url;
    public String cover;
    public String title;
    public String subtitle;

    public Video(String url, String cover, String title, String subtitle) {
        this.url = url;
        this.cover = cover;
        this.title = title;
        this.subtitle = subtitle;
    }

    public String getUrl() {
        return url;
    }
    public String getCover() {
        return cover;
    }
    public String getTitle() {
        return title;
    }
    public String getSubtitle() {
        return subtitle;
    }
}
