/*
 * Handles the dialog's Exit button. It finishes the checker's activity and then calls
 * System.exit(0), which ends the whole process rather than just the screen.
 */
package com.rentenor.admobrewarded.repack;

import android.content.DialogInterface;

final class RewardedExitClickListener implements DialogInterface.OnClickListener {
    private final RewardedExtensionChecker checker;

    RewardedExitClickListener(RewardedExtensionChecker checker) {
        this.checker = checker;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int in) {
        this.checker.activity.finish();
        System.exit(0);
    }
}
