/*
 * Wraps a Google Mobile Ads rewarded ad as a nonvisible App Inventor component. LoadAd starts an
 * asynchronous load, and RewardedLoadCallback stores the loaded ad through setRewardedAd and
 * attaches a full screen callback. ShowAd then presents the ad with a RewardEarnedListener. Every
 * outcome comes back as an App Inventor event dispatched by the Ad* methods. The rewardedAd field
 * is the state shared with the callbacks, and they clear it on a failed load, on show, on
 * dismissal and on a failed show, so LoadAd has to succeed again before each ShowAd.
 */
package com.rentenor.admobrewarded;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.rentenor.admobrewarded.repack.RewardEarnedListener;
import com.rentenor.admobrewarded.repack.RewardedLoadCallback;
import com.rentenor.admobrewarded.repack.RewardedExtensionChecker;

public class AdmobRewarded extends AndroidNonvisibleComponent {

    /**
     * Null until a load succeeds. Only setRewardedAd writes it, and that is called from the load
     * and full screen callbacks.
     */
    private RewardedAd rewardedAd;
    private boolean testMode = false;
    private String adUnitId = "ca-app-pub-3940256099942544/5224354917";


    public AdmobRewarded(ComponentContainer container){
        super(container.$form());
        // If the core class is missing, the checker shows a blocking dialog from inside this
        // constructor, but the component is still constructed.
        new RewardedExtensionChecker(container.$context(), "AdmobRewarded");
    }

    // Accessors used by the load and full screen callbacks
    public static RewardedAd getRewardedAd(AdmobRewarded rewarded){
        return rewarded.rewardedAd;
    }

    /**
     * Returns the ad it was given; passing null empties the slot.
     */
    public static RewardedAd setRewardedAd(AdmobRewarded rewarded, RewardedAd rewardedAd){
        rewarded.rewardedAd = rewardedAd;
        return rewardedAd;
    }

    public void ShowAd(){
        // A null field means no successful load since the last clear, so the problem is reported
        // through the AdError event instead of by throwing.
        if(rewardedAd != null){
            rewardedAd.show(form.$context(), new RewardEarnedListener(this));
        }else{
            AdError("Rewarded ad was not ready to be shown. Make sure you have set AdUnitId and you invoke this after LoadAd");
        }
    }

    public void LoadAd(){
        // With testMode true, the configured adUnitId is ignored and the fixed id it starts out
        // with is used instead. The result arrives later on RewardedLoadCallback, not from this
        // call.
        RewardedAd.load(form.getApplicationContext(), testMode ? "ca-app-pub-3940256099942544/5224354917" : adUnitId, new AdRequest.Builder().build(), new RewardedLoadCallback(this));
    }

    public void AdUnitId(String adUnitId){
        this.adUnitId = adUnitId;
    }

    public String AdUnitId(){
        return this.adUnitId;
    }

    /**
     * Read only inside LoadAd, so changing it does not affect an ad that is already loaded.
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
