/*
 * Wraps a WebView: it runs JavaScript in it, destroys it and exposes the underlying view.
 */
package yt.SelsaVik.EXO_Player.libs.exoplayer2.play;

import android.webkit.WebView;

public interface WebViewWrapperInterface {
    void loadJavaScript(String javaScript);

    void destroy();

    WebView getWebView();
}
