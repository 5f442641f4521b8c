// Stand-in for the Google Mobile Ads SDK's MobileAds (ad service, not rebuilt): keeps the app-wide
// request configuration and answers initialization and the ad inspector on the main thread.
// No network, no mediation adapters.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.webkit.WebView;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.AdServer;
import java.util.Collections;

public class MobileAds {
  private static final String TAG = "MobileAds";
  private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

  private MobileAds() {
  }

  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    long start = SystemClock.uptimeMillis();
    // One ready entry under this class's name, where the real SDK lists each adapter's own status.
    AdServer.post(() -> listener.onInitializationComplete(new InitializationStatus(Collections.singletonMap(
        MobileAds.class.getName(),
        new AdapterStatus(AdapterStatus.State.READY, "", (int) (SystemClock.uptimeMillis() - start))))));
  }

  public static void disableMediationAdapterInitialization(Context context) {
    // no mediation adapters here, so none to keep from starting
  }

  /** The inspector opens on a test device only (one listed in the request configuration). */
  public static void openAdInspector(Context context, OnAdInspectorClosedListener listener) {
    // 2 is the SDK's not-in-test-mode code
    AdInspectorError error = requestConfiguration.getTestDeviceIds().isEmpty()
        ? new AdInspectorError(2, "Ad inspector needs a test device.", AdServer.DOMAIN) : null;
    AdServer.post(() -> listener.onAdInspectorClosed(error));
  }

  public static void openDebugMenu(Context context, String adUnitId) {
    Log.i(TAG, "Debug menu for ad unit " + adUnitId + " (no menu in this stand-in)");
  }

  public static void registerWebView(WebView webView) {
    if (!webView.getSettings().getJavaScriptEnabled()) {
      Log.w(TAG, "Registered web view has JavaScript disabled");
    }
  }

  public static VersionInfo getVersion() {
    // This version is fixed, while the real SDK reports the version it was built as.
    return new VersionInfo(23, 0, 0);
  }

  public static RequestConfiguration getRequestConfiguration() {
    return requestConfiguration;
  }

  public static void setRequestConfiguration(RequestConfiguration configuration) {
    requestConfiguration = configuration;
  }

  public static void setAppMuted(boolean muted) {
    // no ad plays sound here
  }

  public static void setAppVolume(float volume) {
    // no ad plays sound here
  }
}
