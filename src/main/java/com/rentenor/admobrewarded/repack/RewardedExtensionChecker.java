/*
 * Checks at construction whether the class com.rentenor.admobcore.AdmobCore can be loaded, and if
 * it cannot, shows a dialog offering Exit or Buy. The activity field is package-private so the two
 * click listeners can start intents on it or finish it.
 */
package com.rentenor.admobrewarded.repack;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

// Shows a blocking dialog when the AdmobCore extension is not bundled with the app
public final class RewardedExtensionChecker {
    final Activity activity;
    private final String extensionTitle;

    public RewardedExtensionChecker(Activity activity, String extensionTitle){
        this.activity = activity;
        // Appends a suffix, so "AdmobRewarded" becomes "AdmobRewarded Extension". The result is
        // used both as the dialog title and as the log tag.
        this.extensionTitle = extensionTitle + " Extension";
        if(!isCoreAvailable()){
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity.getApplicationContext(), AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
            AlertDialog dialog = builder.create();
            dialog.setTitle(this.extensionTitle);
            dialog.setMessage("AdmobCore extension is missing. You must have to drag AdmobCore. " +
                    "If you don't have AdmobCore then buy it from EXAMPLE DEV.");
            // Not cancelable, so the back key or a tap outside cannot close the dialog; only the
            // Exit and Buy buttons act on it.
            dialog.setCancelable(false);
            dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Exit", new RewardedExitClickListener(this));
            dialog.setButton(AlertDialog.BUTTON_POSITIVE, "Buy", new RewardedBuyClickListener(this));
            dialog.show();
        }
    }

    private boolean isCoreAvailable(){
        try{
            // Only loads the class by name as a presence test; nothing from it is used here.
            Class.forName("com.rentenor.admobcore.AdmobCore");
            return true;
        }catch(ClassNotFoundException exception){
            // A load failure is logged and turned into false, so the constructor never throws for
            // a missing class.
            Log.e(this.extensionTitle, exception.getMessage());
            return false;
        }
    }
}
