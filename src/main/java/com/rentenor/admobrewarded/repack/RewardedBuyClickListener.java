/*
 * Handles the Buy button of the missing-core dialog by starting an ACTION_VIEW intent for a fixed
 * web address. It reaches the checker's activity through a package-private field, so it has to
 * stay in the checker's package.
 */
package com.rentenor.admobrewarded.repack;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class RewardedBuyClickListener implements DialogInterface.OnClickListener {
    private final RewardedExtensionChecker checker;

    RewardedBuyClickListener(RewardedExtensionChecker checker) {
        this.checker = checker;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int in) {
        this.checker.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://shop.example/admobcore")));
    }
}
