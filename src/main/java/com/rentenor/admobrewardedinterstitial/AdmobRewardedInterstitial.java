/*
 * Wraps a Google Mobile Ads rewarded interstitial ad as a nonvisible App Inventor component, in
 * the same shape as the rewarded component. LoadAd starts an asynchronous load, and
 * InterstitialLoadCallback stores the result with setRewardedInterstitialAd, attaches an
 * InterstitialFullScreenCallback and fires AdLoaded. ShowAd then presents the ad with an
 * InterstitialRewardEarnedListener. Every result returns as an event from the Ad* methods. The
 * full screen callback here never touches the stored ad; only a failed load resets it to null.
 */
package com.rentenor.admobrewardedinterstitial;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.rentenor.admobrewardedinterstitial.repack.InterstitialRewardEarnedListener;
import com.rentenor.admobrewardedinterstitial.repack.InterstitialLoadCallback;
import com.rentenor.admobrewardedinterstitial.repack.InterstitialExtensionChecker;

public class AdmobRewardedInterstitial extends AndroidNonvisibleComponent {

    /**
     * Null until the first successful load. Each later successful load replaces it, and a failed
     * load sets it back to null.
     */
    private RewardedInterstitialAd rewardedInterstitialAd;
    private boolean testMode = false;
    private String adUnitId = "ca-app-pub-3940256099942544/5354046379";


    public AdmobRewardedInterstitial(ComponentContainer container){
        super(container.$form());
        // Same check as the rewarded component: a missing core class triggers a blocking dialog
        // during construction.
        new InterstitialExtensionChecker(container.$context(), "AdmobRewardedInterstitial");
    }

    // Accessors used by the load callback
    public static RewardedInterstitialAd getRewardedInterstitialAd(AdmobRewardedInterstitial interstitial){
        return interstitial.rewardedInterstitialAd;
    }

    /**
     * Returns the ad it was given; passing null empties the slot.
     */
    public static RewardedInterstitialAd setRewardedInterstitialAd(AdmobRewardedInterstitial interstitial, RewardedInterstitialAd rewardedInterstitialAd){
        interstitial.rewardedInterstitialAd = rewardedInterstitialAd;
        return rewardedInterstitialAd;
    }

    public void ShowAd(){
        // This is also true after the ad has already been shown, because showing does not clear
        // the field here.
        if(rewardedInterstitialAd != null){
            rewardedInterstitialAd.show(form.$context(), new InterstitialRewardEarnedListener(this));
        }else{
            AdError("Rewarded interstitial ad was not ready to be shown. Make sure you have set AdUnitId and you invoke this after LoadAd");
        }
    }

    public void LoadAd(){
        // testMode swaps in the fixed id that adUnitId starts out with. The result is delivered to
        // InterstitialLoadCallback later, not returned here.
        RewardedInterstitialAd.load(form.getApplicationContext(), testMode ? "ca-app-pub-3940256099942544/5354046379" : adUnitId, new AdRequest.Builder().build(), new InterstitialLoadCallback(this));
    }

    /**
     * The id is only stored here; it is read at the next LoadAd, and only when testMode is off.
     */
    public void AdUnitId(String adUnitId){
        this.adUnitId = adUnitId;
    }

    public String AdUnitId(){
        return this.adUnitId;
    }

    /**
     * Read only inside LoadAd, so changing it leaves an already loaded ad as it is.
     */
    public void TestMode(boolean isTestMode){
        this.testMode = isTestMode;
    }

    public boolean TestMode(){
        return this.testMode;
    }

    public void AdLoaded(){
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    public void AdError(String msg){
        EventDispatcher.dispatchEvent(this, "AdError", msg);
    }

    public void AdDismissed(){
        EventDispatcher.dispatchEvent(this, "AdDismissed");
    }

    public void AdShowed(){
        EventDispatcher.dispatchEvent(this, "AdShowed");
    }

    public void AdImpression(){
        EventDispatcher.dispatchEvent(this, "AdImpression");
    }

    public void AdClicked(){
        EventDispatcher.dispatchEvent(this, "AdClicked");
    }

    public void AdOnReward(String type, int amount){
        EventDispatcher.dispatchEvent(this, "AdOnReward", type, amount);
    }

}
