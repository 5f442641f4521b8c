// Part of the Google Mobile Ads SDK stand-in (ad service, not rebuilt): a loaded full-screen ad
// that can be shown once; showing runs its callbacks on the main thread.
package com.google.android.gms.ads.internal;

import android.app.Activity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public abstract class FullScreenAd {
  private FullScreenContentCallback callback = new FullScreenContentCallback() {
  };
  private boolean shown;

  public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    this.callback = callback;
  }

  /** Showed, impression, the reward when there is a listener, then dismissed. */
  protected void present(Activity activity, OnUserEarnedRewardListener rewardListener) {
    boolean reused = shown;
    shown = true;
    AdServer.post(() -> {
      if (reused) {
        // 1 is the SDK's ad-reused code
        callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", AdServer.DOMAIN));
        return;
      }
      callback.onAdShowedFullScreenContent();
      callback.onAdImpression();
      if (rewardListener != null) {
        // The reward is fixed here, while the real SDK pays the type and amount set on the ad
        // unit.
        rewardListener.onUserEarnedReward(new RewardItem("Reward", 10));
      }
      callback.onAdDismissedFullScreenContent();
    });
  }
}
