// Stand-in for the stream extractor's VideoMeta (outside code, see VideoExtractor): the details of
// an extracted video, of which the extension reads none.
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.extractor;

public class VideoMeta {
}
