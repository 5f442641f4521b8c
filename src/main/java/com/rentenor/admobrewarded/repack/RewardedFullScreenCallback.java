/*
 * Relays full screen events of a loaded rewarded ad to the component's events, reaching the
 * component through the load callback that created this instance. On dismissal, on a failed show
 * and as soon as the ad is shown, it clears the stored ad before firing the event, so ShowAd
 * reports an error until the next LoadAd succeeds.
 */
package com.rentenor.admobrewarded.repack;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.rentenor.admobrewarded.AdmobRewarded;

final class RewardedFullScreenCallback extends FullScreenContentCallback {
    private RewardedLoadCallback loadCallback;
    RewardedFullScreenCallback(RewardedLoadCallback loadCallback){
        super();
        this.loadCallback = loadCallback;
    }

    @Override
    public final void onAdClicked() {
        this.loadCallback.rewarded.AdClicked();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AdmobRewarded.setRewardedAd(this.loadCallback.rewarded, null);
        this.loadCallback.rewarded.AdDismissed();
    }
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        AdmobRewarded.setRewardedAd(this.loadCallback.rewarded, null);
        this.loadCallback.rewarded.AdError(adError.getMessage());
    }

    @Override
    public final void onAdImpression() {
        this.loadCallback.rewarded.AdImpression();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Clearing at show time, not at dismissal, means a ShowAd call made while this ad is on
        // screen takes the error branch.
        AdmobRewarded.setRewardedAd(this.loadCallback.rewarded, null);
        this.loadCallback.rewarded.AdShowed();
    }
}
