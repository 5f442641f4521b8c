/*
 * Releases the banner's ad view when the App Inventor form is destroyed, by plugging into the
 * form's destroy-listener hook.
 */
package com.rentenor.admobbanner.repack;

import com.google.appinventor.components.runtime.OnDestroyListener;
import com.rentenor.admobbanner.AdmobBanner;

public final class BannerDestroyListener implements OnDestroyListener {

    private final AdmobBanner banner;

    public BannerDestroyListener(AdmobBanner admobBanner) {
        this.banner = admobBanner;
    }

    @Override
    public void onDestroy() {
        // The null check means destroy runs only when the banner currently holds an ad view.
        if (this.banner.adView != null) {
            this.banner.adView.destroy();
        }
    }
}
