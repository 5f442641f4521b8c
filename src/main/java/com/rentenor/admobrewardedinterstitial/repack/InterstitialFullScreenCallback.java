/*
 * Passes full screen events of a loaded rewarded interstitial ad straight to the matching
 * component events. It reaches the component through the load callback that created this instance.
 * None of these handlers change the stored ad, so it stays set in the component after a show, a
 * dismissal or a failed show.
 */
package com.rentenor.admobrewardedinterstitial.repack;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

final class InterstitialFullScreenCallback extends FullScreenContentCallback {
    private InterstitialLoadCallback loadCallback;
    InterstitialFullScreenCallback(InterstitialLoadCallback loadCallback){
        super();
        this.loadCallback = loadCallback;
    }

    @Override
    public final void onAdClicked() {
        this.loadCallback.interstitial.AdClicked();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.loadCallback.interstitial.AdDismissed();
    }
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        this.loadCallback.interstitial.AdError(adError.getMessage());
    }

    @Override
    public final void onAdImpression() {
        this.loadCallback.interstitial.AdImpression();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        this.loadCallback.interstitial.AdShowed();
    }
}
