/*
 * Shows text in a TextView with each hashtag coloured and clickable, passing the clicked tag to a
 * TagsListener. The builder is filled piece by piece, a plain run and then a tag run, so offsets
 * in the builder stay equal to offsets in the original text.
 */
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.tools;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

public class TagsHandler {

    public interface TagsListener {
        void onClick(String tag);
    }

    public TagsHandler(TextView viewText, String text, int colorText, TagsListener listener) {
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
        int lastIndex = 0;

        // Access Tag
        int startIndex = text.indexOf("#");
        while (startIndex >= 0) {
            // Find End
            int endIndex = startIndex + 1;
            // A tag is the '#' plus the run of letters and digits that follows it. In "Nice #cat2
            // day" the span covers "#cat2", and the '#' is part of the value passed to onClick. A
            // '#' followed by a non-letter gives a one-character span.
            while (endIndex < text.length() && Character.isLetterOrDigit(text.charAt(endIndex))) {
                endIndex++;
            }

            // Tag
            String tag = text.substring(startIndex, endIndex);

            // Modifier
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (listener != null) listener.onClick(tag);
                }
            };

            // Add Element
            spanBuilder.append(text, lastIndex, startIndex);
            spanBuilder.append(text, startIndex, endIndex);
            spanBuilder.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanBuilder.setSpan(new ForegroundColorSpan(colorText), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            lastIndex = endIndex;
            startIndex = text.indexOf("#", endIndex);
        }

        // Make
        spanBuilder.append(text, lastIndex, text.length());
        viewText.setText(spanBuilder);
        // LinkMovementMethod is what makes the ClickableSpans react to touches.
        viewText.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
