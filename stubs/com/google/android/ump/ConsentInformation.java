// Stand-in for Google's User Messaging Platform ConsentInformation (consent service, not rebuilt):
// the consent status and form availability, kept in the app's preferences. An update decides them
// from the device's region (the debug geography, else the locale's country) and the under-age tag;
// answers come on the main thread. No network.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import com.google.android.ump.ConsentDebugSettings.DebugGeography;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class ConsentInformation {
  public @interface ConsentStatus {
    int UNKNOWN = 0;
    int NOT_REQUIRED = 1;
    int REQUIRED = 2;
    int OBTAINED = 3;
  }

  public interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
  }

  public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(FormError error);
  }

  private static final List<String> EEA = Arrays.asList("AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE",
      "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK",
      "SI", "ES", "SE", "IS", "LI", "NO");
  private static final String STATUS = "status";
  private static final String FORM = "formAvailable";

  private final SharedPreferences prefs;

  ConsentInformation(Context context) {
    prefs = context.getSharedPreferences("com.google.android.ump", Context.MODE_PRIVATE);
  }

  public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
      OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
    // Decided on the device with no request, so onFailure is never called, unlike the UMP SDK,
    // which asks its server and reports failures; the region comes from the debug geography, else
    // the default locale's country.
    int geography = params.debugSettings == null ? DebugGeography.DEBUG_GEOGRAPHY_DISABLED : params.debugSettings.debugGeography;
    boolean inEea = geography == DebugGeography.DEBUG_GEOGRAPHY_DISABLED
        ? EEA.contains(Locale.getDefault().getCountry()) : geography == DebugGeography.DEBUG_GEOGRAPHY_EEA;
    int status = params.tagForUnderAgeOfConsent || !inEea ? ConsentStatus.NOT_REQUIRED
        : getConsentStatus() == ConsentStatus.OBTAINED ? ConsentStatus.OBTAINED : ConsentStatus.REQUIRED;
    prefs.edit().putInt(STATUS, status).putBoolean(FORM, !params.tagForUnderAgeOfConsent).apply();
    new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
  }

  public boolean isConsentFormAvailable() {
    return prefs.getBoolean(FORM, false);
  }

  public int getConsentStatus() {
    return prefs.getInt(STATUS, ConsentStatus.UNKNOWN);
  }

  public void reset() {
    prefs.edit().clear().apply();
  }

  void setConsentStatus(int status) {
    prefs.edit().putInt(STATUS, status).apply();
  }
}
