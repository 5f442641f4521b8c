/*
 * Receives the result of the RewardedInterstitialAd.load call started by LoadAd. On success it
 * stores the ad, reads it back from the component to attach a full screen callback bound to this
 * instance, and only then fires AdLoaded. Because of that order, a handler of AdLoaded finds the
 * ad ready for ShowAd.
 */
package com.rentenor.admobrewardedinterstitial.repack;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.rentenor.admobrewardedinterstitial.AdmobRewardedInterstitial;

public final class InterstitialLoadCallback extends RewardedInterstitialAdLoadCallback{
    final AdmobRewardedInterstitial interstitial;

    public InterstitialLoadCallback(AdmobRewardedInterstitial interstitial){
        super();
        this.interstitial = interstitial;
    }
    @Override
    public final void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
        AdmobRewardedInterstitial.setRewardedInterstitialAd(this.interstitial, rewardedInterstitialAd);
        AdmobRewardedInterstitial.getRewardedInterstitialAd(this.interstitial).setFullScreenContentCallback(new InterstitialFullScreenCallback(this));
        this.interstitial.AdLoaded();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The ad is cleared before AdError fires, so a ShowAd made from the error handler takes
        // its own not-ready error branch.
        AdmobRewardedInterstitial.setRewardedInterstitialAd(this.interstitial, null);
        this.interstitial.AdError(loadAdError.getMessage());
    }
}
