// Stand-in for Google's User Messaging Platform entry point (consent service, not rebuilt): a form
// loads once an update has made one available; answers come on the main thread.
package com.google.android.ump;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
  public interface OnConsentFormLoadSuccessListener {
    void onConsentFormLoadSuccess(ConsentForm form);
  }

  public interface OnConsentFormLoadFailureListener {
    void onConsentFormLoadFailure(FormError error);
  }

  private UserMessagingPlatform() {
  }

  public static ConsentInformation getConsentInformation(Context context) {
    // A new object each call, unlike the real single instance; the preferences keep their state
    // shared.
    return new ConsentInformation(context);
  }

  public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
      OnConsentFormLoadFailureListener onFailure) {
    ConsentInformation information = new ConsentInformation(context);
    new Handler(Looper.getMainLooper()).post(() -> {
      if (information.isConsentFormAvailable()) {
        onSuccess.onConsentFormLoadSuccess(new ConsentForm(information));
      } else {
        // 3 is the platform's invalid-operation code
        onFailure.onConsentFormLoadFailure(new FormError(3, "No consent form is available; request a consent info update first."));
      }
    });
  }
}
