/*
 * Checks at construction whether the AdmobCore class can be loaded and, only if it cannot, blocks
 * the app with an alert that offers Exit and Buy buttons. ExitClickListener and BuyClickListener
 * reach the activity through the package-private field to finish it or start an intent.
 */
package com.rentenor.admobbanner.repack;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

public final class MissingExtensionDialog {

    /**
     * Package-private so the two click listeners in this package can use it.
     */
    final Activity activity;
    private final String title;

    // Shows a non-cancelable dialog when the AdmobCore extension is not part of the app.
    public MissingExtensionDialog(Activity activity, String extensionName) {
        this.activity = activity;
        // title must be assigned before isExtensionAvailable runs, because that method uses it as
        // the log tag.
        title = extensionName + " Extension";
        if (!isExtensionAvailable()) {
            AlertDialog alertDialog = new AlertDialog.Builder(activity, 5).create();
            alertDialog.setTitle(title);
            alertDialog.setMessage("AdmobCore extension is missing. You must have to drag AdmobCore. If you don't have AdmobCore then buy it from ACME.");
            // With cancel disabled, the back button or an outside tap cannot dismiss the dialog,
            // so the user has to pick Exit or Buy.
            alertDialog.setCancelable(false);
            alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Exit", new ExitClickListener(this));
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Buy", new BuyClickListener(this));
            alertDialog.show();
        }
    }

    private boolean isExtensionAvailable() {
        try {
            // Loading by name only tests whether the class is present in the app; the result is
            // discarded and no instance is created.
            Class.forName("com.rentenor.admobcore.AdmobCore");
            return true;
        } catch (ClassNotFoundException exception) {
            Log.e(title, exception.getMessage());
        }
        return false;
    }

}
