/*
 * Evaluates scripts or named function calls, with optional result callbacks, and exposes the
 * WebView used.
 */
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.extractor;

import android.webkit.WebView;

public interface JsEvaluatorInterface {
    void evaluate(String script);

    void evaluate(String script, JsCallback callback);

    void callFunction(String function, JsCallback callback, String object, Object... args);

    WebView getWebView();

    void destroy();
}
