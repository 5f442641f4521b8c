/*
 * Bridges page scripts back to Java by forwarding a string to the stored result callback.
 */
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.extractor;

import android.webkit.JavascriptInterface;

public class JavaScriptInterface {
    private final CallJavaResultInterface mCallJavaResultInterface;

    public JavaScriptInterface(final CallJavaResultInterface callJavaResultInterface) {
        this.mCallJavaResultInterface = callJavaResultInterface;
    }

    /**
     * The annotation makes the method callable from page JavaScript once this object is added to a
     * WebView.
     */
    @JavascriptInterface
    public void returnResultToJava(final String value) {
        this.mCallJavaResultInterface.jsCallFinished(value);
    }
}
