/*
 * Handles the Buy button of the missing-core dialog by starting an ACTION_VIEW intent for a fixed
 * web address from the checker's activity. It reaches that activity through a package-private
 * field, so this class has to stay in the checker's package.
 */
package com.rentenor.admobrewardedinterstitial.repack;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class InterstitialBuyClickListener implements DialogInterface.OnClickListener {
    private final InterstitialExtensionChecker checker;

    InterstitialBuyClickListener(InterstitialExtensionChecker checker) {
        this.checker = checker;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int in) {
        this.checker.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://shop.example/admobcore")));
    }
}
