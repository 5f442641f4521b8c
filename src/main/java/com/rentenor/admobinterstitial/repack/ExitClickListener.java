/*
 * Handles the dialog's Exit button by finishing the checker's activity and then terminating the
 * process with status 0.
 */
package com.rentenor.admobinterstitial.repack;

import android.content.DialogInterface;

final class ExitClickListener
        implements DialogInterface.OnClickListener {

    private final AdmobCoreChecker checker;


    ExitClickListener(AdmobCoreChecker acc) {
        checker = acc;

    }

    @Override
    final public void onClick(DialogInterface dialog, int which) {
        checker.activity.finish();
        System.exit(0);
    }
}
