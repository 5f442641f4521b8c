// Stand-in for Google's User Messaging Platform ConsentForm (consent service, not rebuilt): a plain
// dialog; either answer is the user's choice, so consent counts as obtained when it closes.
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;

public class ConsentForm {
  public interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(FormError error);
  }

  private final ConsentInformation information;

  ConsentForm(ConsentInformation information) {
    this.information = information;
  }

  public void show(Activity activity, OnConsentFormDismissedListener listener) {
    AlertDialog dialog = new AlertDialog.Builder(activity)
        .setTitle("Consent")
        .setMessage("This app asks for your consent to use your data to show you ads.")
        .setCancelable(false)
        .setPositiveButton("Consent", null)
        .setNegativeButton("Do not consent", null)
        .create();
    dialog.setOnDismissListener(d -> {
      information.setConsentStatus(ConsentInformation.ConsentStatus.OBTAINED);
      listener.onConsentFormDismissed(null);
    });
    dialog.show();
  }
}
