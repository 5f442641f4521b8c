// Stand-in for the Google Mobile Ads SDK's InterstitialAd (ad service, not rebuilt).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.internal.AdServer;
import com.google.android.gms.ads.internal.FullScreenAd;

public class InterstitialAd extends FullScreenAd {
  private InterstitialAd() {
  }

  public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
    AdServer.load(adUnitId, "interstitial", InterstitialAd::new, callback);
  }

  public void show(Activity activity) {
    // Nothing is displayed, unlike the SDK; only the callbacks fire.
    present(activity, null);
  }
}
