/*
 * Shows text in a TextView with hashtags and @mentions coloured and clickable. Clicks on each kind
 * go to their own listener method. Two independent scans, one for '#' and one for '@', lay spans
 * onto the same copy of the text, and the result is set on the view once both have finished.
 */
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.tools;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

public class TagsUsername {
    public interface TagsUsernameListener {
        void onClickTags(String tag);

        void onClickUsername(String username);
    }

    public TagsUsername(TextView viewText, String text, int colorText, TagsUsernameListener listener) {
        // Spans are set on the full text so tags and usernames may appear in any order
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(text);

        // Access Tag
        int startIndex = text.indexOf("#");
        while (startIndex >= 0) {
            // Find End
            int endIndex = startIndex + 1;
            // Scanning stops at any character that is not a letter or digit, and that includes '#'
            // and '@', so a tag and a username never overlap. For "a #x@y" the scans give the tag
            // "#x" and the username "@y".
            while (endIndex < text.length() && Character.isLetterOrDigit(text.charAt(endIndex))) {
                endIndex++;
            }

            // Tag
            String tag = text.substring(startIndex, endIndex);

            // Modifier
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (listener != null) listener.onClickTags(tag);
                }
            };

            // Add Element
            spanBuilder.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanBuilder.setSpan(new ForegroundColorSpan(colorText), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            startIndex = text.indexOf("#", endIndex);
        }

        // Access UserName
        startIndex = text.indexOf("@");
        while (startIndex >= 0) {
            // Find End
            int endIndex = startIndex + 1;
            while (endIndex < text.length() && Character.isLetterOrDigit(text.charAt(endIndex))) {
                endIndex++;
            }

            // Username
            String username = text.substring(startIndex, endIndex);

            // Modifier
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (listener != null) listener.onClickUsername(username);
                }
            };

            // Add Element
            spanBuilder.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanBuilder.setSpan(new ForegroundColorSpan(colorText), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            startIndex = text.indexOf("@", endIndex);
        }

        // Make
        viewText.setText(spanBuilder);
        // Without LinkMovementMethod the spans would be coloured but would not respond to touches.
        viewText.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
