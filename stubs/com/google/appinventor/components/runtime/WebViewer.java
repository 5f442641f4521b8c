// Stand-in for App Inventor's WebViewer (host program, not rebuilt): an Android WebView with the
// designer properties the screens set.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent {
  private final WebView webview;

  public WebViewer(ComponentContainer container) {
    super(container);
    webview = new WebView(container.$context());
    container.$add(this);
  }

  @Override
  public View getView() {
    return webview;
  }

  public void Scrollbar(boolean enabled) {
    webview.setVerticalScrollBarEnabled(enabled);
    webview.setHorizontalScrollBarEnabled(enabled);
  }

  public void ZoomEnabled(boolean enabled) {
    webview.getSettings().setBuiltInZoomControls(enabled);
  }

  public void ZoomDisplay(boolean enabled) {
    webview.getSettings().setDisplayZoomControls(enabled);
  }
}
