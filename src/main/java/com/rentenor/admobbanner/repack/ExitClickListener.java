/*
 * Handles the Exit button of the missing-extension dialog by finishing the owner's activity and
 * then ending the whole process with System.exit(0).
 */
package com.rentenor.admobbanner.repack;

import android.content.DialogInterface;

final class ExitClickListener implements DialogInterface.OnClickListener {

    private final MissingExtensionDialog owner;

    ExitClickListener(MissingExtensionDialog d) {
        owner = d;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.finish();
        System.exit(0);
    }
}
