/*
 * Cuts text to maxLength characters ending in "..."; shortString("abcdefghij", 8) gives
 * "abcde...".
 */
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.tools;

public class Helper {
    public static String shortString(String text, int maxLength) {
        String resultText = text;
        if (resultText.length() > maxLength) {
            resultText = resultText.substring(0, maxLength - 3) + "...";
        }
        return resultText;
    }


}
