/*
 * Checks at construction whether the class com.rentenor.admobcore.AdmobCore can be loaded, and if
 * it cannot, shows a dialog offering Exit or Buy. The activity field is package-private so the two
 * click listeners in this package can use it.
 */
package com.rentenor.admobrewardedinterstitial.repack;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

// Shows a blocking dialog when the AdmobCore extension is not bundled with the app
public final class InterstitialExtensionChecker {
    final Activity activity;
    private final String extensionTitle;

    public InterstitialExtensionChecker(Activity activity, String extensionTitle){
        this.activity = activity;
        // Appends a suffix, so "AdmobRewardedInterstitial" becomes "AdmobRewardedInterstitial
        // Extension". That string is both the dialog title and the log tag.
        this.extensionTitle = extensionTitle + " Extension";
        if(!isCoreAvailable()){
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity.getApplicationContext(), AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
            AlertDialog dialog = builder.create();
            dialog.setTitle(this.extensionTitle);
            dialog.setMessage("AdmobCore extension is missing. You must have to drag AdmobCore. " +
                    "If you don't have AdmobCore then buy it from EXAMPLE DEV.");
            // Not cancelable, so back or an outside tap cannot dismiss the dialog; only the Exit
            // and Buy buttons act on it.
            dialog.setCancelable(false);
            dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Exit", new InterstitialExitClickListener(this));
            dialog.setButton(AlertDialog.BUTTON_POSITIVE, "Buy", new InterstitialBuyClickListener(this));
            dialog.show();
        }
    }

    private boolean isCoreAvailable(){
        try{
            // Only loads the class by name as a presence test; nothing from it is used.
            Class.forName("com.rentenor.admobcore.AdmobCore");
            return true;
        }catch(ClassNotFoundException exception){
            // The failure is logged and turned into false, so the constructor does not throw for a
            // missing class.
            Log.e(this.extensionTitle, exception.getMessage());
            return false;
        }
    }
}
