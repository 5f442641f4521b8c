/*
 * Forwards strings from page JavaScript in a WebView to the CallJavaResultInterface supplied at
 * construction.
 */
package yt.SelsaVik.EXO_Player.libs.exoplayer2.play;

import android.webkit.JavascriptInterface;

public class JavaScriptInterface {
    private final CallJavaResultInterface mCallJavaResultInterface;

    public JavaScriptInterface(CallJavaResultInterface callJavaResultInterface) {
        mCallJavaResultInterface = callJavaResultInterface;
    }

    /**
     * On API 17 and above, only methods with this annotation can be called from page scripts.
     */
    @JavascriptInterface
    public void returnResultToJava(String value) {
        mCallJavaResultInterface.jsCallFinished(value);
    }
}
