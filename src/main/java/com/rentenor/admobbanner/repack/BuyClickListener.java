/*
 * Handles the Buy button of the missing-extension dialog by opening a fixed web address with an
 * ACTION_VIEW intent, started from the dialog owner's activity.
 */
package com.rentenor.admobbanner.repack;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class BuyClickListener implements DialogInterface.OnClickListener {

    private final MissingExtensionDialog owner;

    BuyClickListener(MissingExtensionDialog d) {
        owner = d;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_seller")));
    }
}
