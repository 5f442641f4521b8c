/*
 * Builds a dialog in the constructor and shows it at once; it asks the user to add the Registered
 * Component to the project.
 */
package yt.SelsaVik.Sliding_Layout.libs;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class RegisteredAlert {

    public RegisteredAlert(final Activity activity) {
        AlertDialog dialog=new AlertDialog.Builder(activity).create();
        dialog.setTitle("Registered Component");
        dialog.setMessage("Please add Registered Component in your Project");
        // The dialog can't be cancelled, so back presses and outside taps don't close it. The only
        // exit is OK, which finishes the passed activity.
        dialog.setCancelable(false);
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface p1, int p2)
            {
                activity.finish();
            }});
        dialog.show();
    }
}
