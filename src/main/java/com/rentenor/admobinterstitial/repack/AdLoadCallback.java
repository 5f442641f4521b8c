/*
 * Receives the outcome of one ad load for its owner component. A failure is passed on as an
 * AdError event. A success is stored on the owner, given a FullScreenCallback for later show
 * events, and announced with AdLoaded.
 */
package com.rentenor.admobinterstitial.repack;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.rentenor.admobinterstitial.AdmobInterstitial;

/*load ad callback*/
public final class AdLoadCallback
        extends InterstitialAdLoadCallback {
    public AdLoadCallback(AdmobInterstitial interstitial) {
        super();
        this.owner = interstitial;
    }

    final public void onAdFailedToLoad(LoadAdError loadAdError) {
        owner.AdError(loadAdError.getMessage());
    }

    final public void onAdLoaded(InterstitialAd interstitialAd) {
        AdmobInterstitial.setAd(owner, interstitialAd);
        // The show callback is attached before AdLoaded fires, so a ShowAd called from that event
        // already reports its events.
        AdmobInterstitial.getAd(owner).setFullScreenContentCallback(new FullScreenCallback(this));
        owner.AdLoaded();
    }

   /**
    * Package-visible so that FullScreenCallback can reach the component through this callback.
    */
   final AdmobInterstitial owner;
}
