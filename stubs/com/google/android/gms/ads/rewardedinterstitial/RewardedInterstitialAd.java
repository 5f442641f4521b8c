// Stand-in for the Google Mobile Ads SDK's RewardedInterstitialAd (ad service, not rebuilt): showing it pays a reward.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.internal.AdServer;
import com.google.android.gms.ads.internal.FullScreenAd;

public class RewardedInterstitialAd extends FullScreenAd {
  private RewardedInterstitialAd() {
  }

  public static void load(Context context, String adUnitId, AdRequest request, RewardedInterstitialAdLoadCallback callback) {
    AdServer.load(adUnitId, "rewarded_interstitial", RewardedInterstitialAd::new, callback);
  }

  public void show(Activity activity, OnUserEarnedRewardListener listener) {
    // Nothing is drawn, and the reward comes at once.
    present(activity, listener);
  }
}
