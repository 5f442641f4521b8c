/*
 * Checks at construction whether the core extension class can be loaded. If it cannot, a
 * non-cancelable dialog is shown whose buttons either exit the app or open the purchase link. The
 * listeners reach the activity through the checker's package-visible field.
 */
package com.rentenor.admobinterstitial.repack;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

public final class AdmobCoreChecker {
    final private String title;
    final Activity activity;

    public AdmobCoreChecker(Activity formActivity, String extensionName) {
        activity = formActivity;
        title = extensionName + " Extension";

        // The dialog is shown only when the class lookup fails; when the class is found, the
        // constructor does nothing more.
        if (hasAdmobCore() != true) {
            final AlertDialog alertDialog = new AlertDialog.Builder(
                    activity.getApplicationContext(),
                    AlertDialog.THEME_DEVICE_DEFAULT_LIGHT).create();
            alertDialog.setTitle(title);
            alertDialog.setMessage("AdmobCore extension is missing. You must have to drag AdmobCore. If you don't have AdmobCore then buy it from EXAMPLEDEV.");
            alertDialog.setCancelable(false);
            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Exit", new ExitClickListener(this));
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Buy", new BuyClickListener(this));
            alertDialog.show();
        }
    }

    /**
     * Class.forName loads by fully qualified name, so the check passes only if that exact class is
     * packaged in the app.
     */
    private boolean hasAdmobCore() {
        boolean hasAdmob;
        try {
            Class.forName("com.rentenor.admobcore.AdmobCore");

            hasAdmob = true;
        } catch (ClassNotFoundException ex) {
            Log.e(title, ex.getMessage());

            hasAdmob = false;
        }

        return hasAdmob;
    }
}
