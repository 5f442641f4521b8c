/*
 * Opens the fixed contact link in a viewer when the positive button of the missing-core dialog is
 * pressed, starting the viewer from the checker's activity.
 */
package com.rentenor.admobinterstitial.repack;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class BuyClickListener
        implements DialogInterface.OnClickListener {

    private final AdmobCoreChecker checker;

    BuyClickListener(AdmobCoreChecker acc) {
        checker = acc;
    }

    @Override
    final public void onClick(DialogInterface dialog, int which) {
        checker.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://contact.example/developer")));
    }
}
