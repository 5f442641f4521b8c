/*
 * Forwards each full-screen event of a loaded ad to the matching event method of the owning
 * component, which it reaches through the load callback that created it. A failed show arrives as
 * an AdError event carrying the ad error's message, the same event used for load failures.
 */
package com.rentenor.admobinterstitial.repack;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/*full screen callback*/
final class FullScreenCallback
        extends FullScreenContentCallback {
    FullScreenCallback(AdLoadCallback loadCallback) {
        super();
        this.loadCallback = loadCallback;
    }

    final public void onAdClicked() {
        this.loadCallback.owner.AdClicked();
    }

    final public void onAdDismissedFullScreenContent() {
        this.loadCallback.owner.AdDismissed();
    }

    final public void onAdFailedToShowFullScreenContent(AdError adError) {
        this.loadCallback.owner.AdError(adError.getMessage());
    }

    final public void onAdImpression() {
        this.loadCallback.owner.AdImpression();
    }

    final public void onAdShowedFullScreenContent() {
        this.loadCallback.owner.AdShowed();
    }

    private AdLoadCallback loadCallback;
}
