// Stand-in for the Google Mobile Ads SDK's RewardedAd (ad service, not rebuilt): showing it pays a reward.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.internal.AdServer;
import com.google.android.gms.ads.internal.FullScreenAd;

public class RewardedAd extends FullScreenAd {
  private RewardedAd() {
  }

  public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
    AdServer.load(adUnitId, "rewarded", RewardedAd::new, callback);
  }

  public void show(Activity activity, OnUserEarnedRewardListener listener) {
    // Nothing is drawn, and the reward comes at once.
    present(activity, listener);
  }
}
