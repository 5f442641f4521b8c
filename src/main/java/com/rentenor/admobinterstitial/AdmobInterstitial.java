/*
 * Exposes a full-screen ad as an App Inventor component. LoadAd requests an ad with the chosen
 * unit id; AdLoadCallback stores the result through setAd and wires the show callbacks; ShowAd
 * displays the stored ad. Load and show outcomes reach the app only through the event methods,
 * which dispatch named events. Creating the component also checks that the core extension class is
 * present.
 */
package com.rentenor.admobinterstitial;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.rentenor.admobinterstitial.repack.AdLoadCallback;
import com.rentenor.admobinterstitial.repack.AdmobCoreChecker;

public class AdmobInterstitial extends AndroidNonvisibleComponent {

    private boolean testMode;
    private String adUnitId;

    private InterstitialAd interstitialAd;

    public AdmobInterstitial(ComponentContainer container) {
        super(container.$form());

        testMode = false;
        // This unit id is used until AdUnitId is set.
        adUnitId = "ca-app-pub-3940256099942544/1033173712";

        // The checker object is not kept; its constructor alone shows the dialog for a missing
        // core.
        new AdmobCoreChecker(container.$context(), "AdmobInterstitial");
    }

    //Triggered when the ad is clicked
    public void AdClicked() {
        EventDispatcher.dispatchEvent(this, "AdClicked");
    }

    //Triggered when an ad dismissed
    public void AdDismissed() {
        EventDispatcher.dispatchEvent(this, "AdDismissed");
    }

    //Triggered when an ad fails to load or show
    public void AdError(final String errorMsg) {
        EventDispatcher.dispatchEvent(this, "AdError", errorMsg);
    }

    //Triggered when an ad impression is recorded
    public void AdImpression() {
        EventDispatcher.dispatchEvent(this, "AdImpression");
    }

    //When an ads loaded
    public void AdLoaded() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    //Triggered when an ad shows
    public void AdShowed() {
        EventDispatcher.dispatchEvent(this, "AdShowed");
    }

    public void LoadAd() {
        // Test mode ignores adUnitId and loads with the fixed id. The load is asynchronous, so the
        // ad is available only after the AdLoaded event.
        InterstitialAd.load(this.form.getApplicationContext(), testMode ? "ca-app-pub-3940256099942544/1033173712" : adUnitId,
                new AdRequest.Builder().build(),
                new AdLoadCallback(this));
    }

    public void ShowAd() {
        // A null ad means no load has succeeded yet, so the error event is raised instead of
        // throwing.
        if (interstitialAd != null) {
            interstitialAd.show(form.$context());
        } else {
            AdError("Interstitial ad was not ready to be shown. Make sure you have set AdUnitId and you invoke this after LoadAd");
        }
    }

    public boolean TestMode() {
        return testMode;
    }

    public void TestMode(boolean state) {
        testMode = state;
    }

    //get ad unit id
    public String AdUnitId() {
        return adUnitId;
    }

    //set ad unit id
    public void AdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * These static accessors let the callback class in the repack package read and replace the
     * private ad field; setAd returns the ad it stored.
     */
    public static InterstitialAd getAd(AdmobInterstitial interstitial) {
        return interstitial.interstitialAd;
    }

    public static InterstitialAd setAd(AdmobInterstitial interstitial, InterstitialAd ad) {
        interstitial.interstitialAd = ad;
        return ad;
    }

}
