// Part of the Google Mobile Ads SDK stand-in (ad service, not rebuilt): serves the public test ad
// units locally, answering on the main thread. No network.
package com.google.android.gms.ads.internal;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import java.util.Map;
import java.util.function.Supplier;

public final class AdServer {
  public static final String DOMAIN = "com.google.android.gms.ads";
  // ad unit id -> the format it serves
  private static final Map<String, String> UNITS = Map.of(
      "ca-app-pub-3940256099942544/6300978111", "banner",
      "ca-app-pub-3940256099942544/1033173712", "interstitial",
      "ca-app-pub-3940256099942544/5224354917", "rewarded",
      "ca-app-pub-3940256099942544/5354046379", "rewarded_interstitial");

  private AdServer() {
  }

  public static void post(Runnable task) {
    new Handler(Looper.getMainLooper()).post(task);
  }

  /** The error a load of this unit gets, or null when the unit serves this format. */
  public static LoadAdError refusal(String adUnitId, String format) {
    // Any other unit fails here without a network request, unlike the real SDK.
    if (format.equals(UNITS.get(adUnitId))) {
      return null;
    }
    // 1 is the SDK's invalid-request code
    return new LoadAdError(1, "Ad unit " + adUnitId + " serves no " + format + " ads.", DOMAIN);
  }

  public static <AdT> void load(String adUnitId, String format, Supplier<AdT> ad, AdLoadCallback<AdT> callback) {
    post(() -> {
      LoadAdError error = refusal(adUnitId, format);
      if (error == null) {
        callback.onAdLoaded(ad.get());
      } else {
        callback.onAdFailedToLoad(error);
      }
    });
  }
}
