/*
 * Handles the dialog's Exit button. It finishes the checker's activity and then calls
 * System.exit(0), which ends the whole process rather than only the current screen.
 */
package com.rentenor.admobrewardedinterstitial.repack;

import android.content.DialogInterface;

final class InterstitialExitClickListener implements DialogInterface.OnClickListener {
    private final InterstitialExtensionChecker checker;

    InterstitialExitClickListener(InterstitialExtensionChecker checker) {
        this.checker = checker;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int in) {
        this.checker.activity.finish();
        System.exit(0);
    }
}
