/*
 * Receives the string that page JavaScript passes back through JavaScriptInterface.
 */
package yt.SelsaVik.EXO_Player.libs.exoplayer2.play;

public interface CallJavaResultInterface {
    void jsCallFinished(String value);
}
