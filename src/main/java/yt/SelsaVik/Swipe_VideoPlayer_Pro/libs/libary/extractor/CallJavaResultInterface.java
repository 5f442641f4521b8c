/*
 * Receives a string result passed back from JavaScript into Java.
 */
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.extractor;

public interface CallJavaResultInterface {
    void jsCallFinished(final String value);
}
