/*
 * Forwards each Google Mobile Ads banner callback to the matching method on the AdmobBanner it was
 * built with, so the banner component can raise its own events.
 */
package com.rentenor.admobbanner.repack;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.rentenor.admobbanner.AdmobBanner;

public final class BannerAdListener extends AdListener {

    private AdmobBanner banner;

    public BannerAdListener(AdmobBanner admobBanner) {
        this.banner = admobBanner;
    }

    @Override
    public void onAdClicked() {
        banner.AdClicked();
    }

    @Override
    public void onAdClosed() {
        banner.AdClosed();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadError) {
        banner.AdError(loadError.getMessage());
    }

    @Override
    public void onAdImpression() {
        banner.AdImpression();
    }

    @Override
    public void onAdLoaded() {
        banner.AdLoaded();
    }

    @Override
    public void onAdOpened() {
        banner.AdOpened();
    }


}
