/*
 * Receives the outcome of the RewardedAd.load call started by LoadAd. On success it stores the ad
 * in the component, attaches a full screen callback tied to this instance, and then fires
 * AdLoaded. On failure it clears the stored ad and fires AdError with the SDK's message.
 */
package com.rentenor.admobrewarded.repack;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.rentenor.admobrewarded.AdmobRewarded;

public final class RewardedLoadCallback extends RewardedAdLoadCallback{
    final AdmobRewarded rewarded;

    public RewardedLoadCallback(AdmobRewarded rewarded){
        super();
        this.rewarded = rewarded;
    }
    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        AdmobRewarded.setRewardedAd(this.rewarded, rewardedAd);
        AdmobRewarded.getRewardedAd(this.rewarded).setFullScreenContentCallback(new RewardedFullScreenCallback(this));
        this.rewarded.AdLoaded();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        AdmobRewarded.setRewardedAd(this.rewarded, null);
        this.rewarded.AdError(loadAdError.getMessage());
    }
}
