// Stand-in for the stream extractor's YtFile (outside code, see VideoExtractor): one extracted
// stream and its URL.
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.extractor;

public class YtFile {
    private final String url;

    public YtFile(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
