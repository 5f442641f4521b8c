/*
 * Forwards a reward that the ad SDK grants during ShowAd to the owning component's AdOnReward
 * event, passing the reward's type string and integer amount unchanged.
 */
package com.rentenor.admobrewarded.repack;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.rentenor.admobrewarded.AdmobRewarded;

public final class RewardEarnedListener implements OnUserEarnedRewardListener{
    private final AdmobRewarded rewarded;

    public RewardEarnedListener(AdmobRewarded rewarded){
        this.rewarded = rewarded;
    }


    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        this.rewarded.AdOnReward(rewardItem.getType(), rewardItem.getAmount());
    }
}
