package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.extractor;

import android.webkit.WebView;

/**
 * One type for loading scripts into a WebView and releasing it.
 */
public interface WebViewWrapperInterface {
    WebView getWebView();

    void loadJavaScript(String javaScript);

    void destroy();
}
