/*
 * Shows a blocking alert telling the user that the named extension needs a registered email. The
 * extension name is turned from hyphenated form into capitalized words, and pressing the dialog's
 * only button finishes the owning activity.
 */
package app.selsavik.licence.main;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import java.util.Objects;

@SuppressWarnings("ALL")
public class LicenceAlert {

    public Activity activity;
    public String extensionName;

    public LicenceAlert(Activity activity, String extensionName) {
        this.activity = activity;
        this.extensionName = extensionName;
    }

    /**
     * Splits on single whitespace characters and upper-cases the first character of each piece,
     * joining with spaces and trimming the trailing one; each piece needs at least one character
     * for substring(0, 1).
     */
    private String capitalizeWord(String str) {
        String words[] = str.split("\\s");
        StringBuilder capitalizeWord = new StringBuilder();
        for (String w : words) {
            String first = w.substring(0, 1);
            String afterfirst = w.substring(1);
            capitalizeWord.append(first.toUpperCase()).append(afterfirst).append(" ");
        }

        return capitalizeWord.toString().trim();
    }

    private String getExtension(String name) {
        // Example: pdf-viewer becomes pdf viewer, then Pdf Viewer.
        name = name.replaceAll("-", " ");
        return capitalizeWord(Objects.requireNonNull(name));
    }

    public void showAlert() {

        // non-cancelable dialog; its button closes the activity
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setTitle("Extension Licence");
        dialog.setMessage("You are using a " + getExtension(extensionName) + " extension in your app, please use a valid registered email address for the build app.\n\n If you have any issues, then you can contact the extension developer.");
        dialog.setCancelable(false);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "OK", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Finishing the activity is the only way out, since the dialog cannot be dismissed
                // with back or an outside tap.
                activity.finish();
            }
        });
        dialog.show();

    }


}
