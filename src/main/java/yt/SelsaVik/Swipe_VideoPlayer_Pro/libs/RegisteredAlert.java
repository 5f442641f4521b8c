/*
 * Shows a blocking notice from its constructor that asks for the Registered Component to be added
 * to the project.
 */
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class RegisteredAlert {

    public RegisteredAlert(final Activity activity) {
        AlertDialog dialog=new AlertDialog.Builder(activity).create();
        dialog.setTitle("Registered Component");
        dialog.setMessage("Please add Registered Component in your Project");
        // Cancelling is turned off, so the dialog stays until OK is pressed, and OK finishes the
        // activity given to the constructor.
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
