package com.rentenor.admobbanner;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HVArrangement;
import com.rentenor.admobbanner.repack.BannerAdListener;
import com.rentenor.admobbanner.repack.BannerDestroyListener;
import com.rentenor.admobbanner.repack.MissingExtensionDialog;

/**
 * Nonvisible component that shows one banner at a time inside an arrangement given to LoadAd. Its
 * events go out by name through EventDispatcher.
 */
public class AdmobBanner extends AndroidNonvisibleComponent {

    private boolean testMode;
    private String adUnitId;

    /**
     * Null until the first LoadAd. After that it holds the banner that is currently attached.
     */
    public AdView adView;

    public AdmobBanner(ComponentContainer container) {
        super(container.$form());

        testMode = false;
        adUnitId = "ca-app-pub-3940256099942544/6300978111";

        new MissingExtensionDialog(container.$context(), "AdmobBanner");
        form.registerForOnDestroy(new BannerDestroyListener(this));
    }

    //Triggered when the ad is clicked
    public void AdClicked() {
        EventDispatcher.dispatchEvent(this, "AdClicked");
    }

    //Triggered when the user returns to the app after a click
    public void AdClosed() {
        EventDispatcher.dispatchEvent(this, "AdClosed");
    }

    //Triggered when an ad fails to load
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

    //Triggered when an ad opens an overlay
    public void AdOpened() {
        EventDispatcher.dispatchEvent(this, "AdOpened");
    }

    //Loads a banner into the arrangement, in place of the one loaded before
    public void LoadAd(HVArrangement arrangement) {
        // The earlier banner is detached and destroyed before a new one is made, so repeated
        // LoadAd calls never stack banners.
        if (adView != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
            adView.destroy();
        }
        adView = new AdView(form);
        adView.setAdSize(AdSize.BANNER);
        // Test mode is read here, so a TestMode change applies from the next LoadAd on.
        adView.setAdUnitId(testMode ? "ca-app-pub-3940256099942544/6300978111" : adUnitId);
        // The listener is attached before loadAd so that load and failure callbacks reach the
        // events above.
        adView.setAdListener(new BannerAdListener(this));
        ((ViewGroup) arrangement.getView()).addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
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

}
