/*
 * Relays a reward granted while the ad from ShowAd is on screen to the component's AdOnReward
 * event, passing the RewardItem's type and integer amount as they are. ShowAd creates a new
 * instance on each call.
 */
package com.rentenor.admobrewardedinterstitial.repack;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.rentenor.admobrewardedinterstitial.AdmobRewardedInterstitial;

public final class InterstitialRewardEarnedListener implements OnUserEarnedRewardListener{
    private final AdmobRewardedInterstitial interstitial;

    public InterstitialRewardEarnedListener(AdmobRewardedInterstitial interstitial){
        this.interstitial = interstitial;
    }


    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        this.interstitial.AdOnReward(rewardItem.getType(), rewardItem.getAmount());
    }
}
