/*
 * Gets a YouTube video id from a link or a bare id, and builds the thumbnail image URL for it.
 */
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.tools;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Youtube {
    /** Get Video ID*/
    public String getVideoId(String source) {
        String regex;

        // The checks run in order: a shorts path, then a watch query, then the last path segment.
        // For example .../shorts/abc?si=1, .../watch?v=abc&t=5 and .../abc/ all give abc. A string
        // without a slash, or one that the chosen pattern fails to match, comes back unchanged.
        if (source.contains("shorts")) {
            regex = "/shorts/([^/?]+)(?:\\?.*)?$";
        } else if (source.contains("watch")) {
            regex = "/watch\\?v=([^&]+)(?:&.*)?$";
        } else if (source.contains("/")) {
            regex = "/([^/]+)/?$";
        } else {
            return source;
        }

        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(source);

        if (matcher.find()) {
            return matcher.group(1);
        }

        return source;
    }



    /** Get Thumbnail Youtube Video*/
    public String getThumbnail(String source) {
        // An http source that names neither YouTube host is returned as is, while any non-http
        // source is treated as a bare id.
        if (source.startsWith("http")) {
            if (source.contains("youtube") || source.contains("youtu.be")) {
                String videoID = getVideoId(source);
                source = "https://img.youtube.com/vi/" + videoID + "/0.jpg";
            }
        } else {
            source = "https://img.youtube.com/vi/" + source + "/0.jpg";
        }

        return source;
    }
}
