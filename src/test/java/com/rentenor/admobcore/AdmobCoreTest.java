/*
 * Exercises AdmobCore on AdForm screens. It covers start-up, the settings written into the
 * library's global RequestConfiguration, the ad inspector, the consent flow with its debug
 * geography, web view registration and the licence check that runs when the object is built. Most
 * results arrive as recorded events read with settle(), so each assertion lists the events in the
 * order the calls fired them. The licence tests look instead at the "AdmobAds" shared preferences
 * and at alert dialogs.
 */
package com.rentenor.admobcore;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.WebView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.util.YailList;
import com.rentenor.AdForm;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AdmobCoreTest {
  @Test
  public void initializeReportsAdapters() {
    AdForm form = AdForm.start();
    new AdmobCore(form).Initialize();
    // The event carries four one-item lists: a class name, a number that varies by run, READY and
    // an empty list. That is why a regex is used rather than equality.
    assertTrue(form.settle().get(0).matches(
        "InitializeSuccess \\[\\[com.google.android.gms.ads.MobileAds\\], \\[\\d+\\], \\[READY\\], \\[\\]\\]"));
  }

  @Test
  public void settersKeepEachOtherAndRejectBadValues() {
    AdForm form = AdForm.start();
    AdmobCore core = new AdmobCore(form);
    core.MultipleTestDeviceIds(YailList.makeList(new Object[] {"A", "B"}));
    core.TestDeviceId("C");
    core.TagForChildDirectedTreatment(core.ChildDirectedTreatmentTrue());
    core.TagForUnderAgeOfConsent(core.UnderAgeOfConsentFalse());
    core.MaxAdContentRating(core.AdContentRatingForTeenAndOlderAudiences());
    core.TagForChildDirectedTreatment(2);
    core.TagForUnderAgeOfConsent(-2);
    core.MaxAdContentRating("g");
    RequestConfiguration config = MobileAds.getRequestConfiguration();
    // The single-id setter replaced the two ids that were set before it.
    assertEquals(singletonList("C"), config.getTestDeviceIds());
    // All three valid values show together, so each setter keeps what the others wrote, and the
    // invalid calls after them changed nothing.
    assertEquals(1, config.getTagForChildDirectedTreatment());
    assertEquals(0, config.getTagForUnderAgeOfConsent());
    assertEquals("T", config.getMaxAdContentRating());
    // Only the three invalid calls fire events, one Failed event each with the setter's name. "g"
    // is refused in lower case even though G is allowed.
    assertEquals(asList("Failed [TagForChildDirectedTreatment, Tag for TagForChildDirectedTreatment can either be 1,0 or -1. Read Documentation Carefully]",
        "Failed [TagForUnderAgeOfConsent, Tag for TagForUnderAgeOfConsent can either be 1,0 or -1. Read Documentation Carefully]",
        "Failed [MaxAdContentRating, Content Rating for MaxAdContentRating can either be G, MA, PG, T or empty string. Read Documentation Carefully]"),
        form.settle());
    // GetVersion returns three numbers separated by dots.
    assertTrue(core.GetVersion().matches("\\d+\\.\\d+\\.\\d+"));
  }

  @Test
  public void adInspectorOpensOnTestDeviceOnly() {
    AdForm form = AdForm.start();
    AdmobCore core = new AdmobCore(form);
    core.MultipleTestDeviceIds(YailList.makeEmptyList());
    core.OpenAdInspector();
    core.TestDeviceId("C");
    core.OpenAdInspector();
    // With no test device the inspector closes at once with code 2 and a message. Once "C" is a
    // test device it closes with -1 and two empty strings.
    assertEquals(asList("AdInspectorClosed [2, Ad inspector needs a test device., com.google.android.gms.ads]",
        "AdInspectorClosed [-1, , ]"), form.settle());
  }

  @Test
  public void consentInEeaIsRequiredUntilTheFormIsAnswered() {
    AdForm form = AdForm.start();
    AdmobCore core = new AdmobCore(form);
    // In the EEA with both flags false, the info update reports that a form is available.
    // ConsentRequired comes only from the first form load.
    core.GetConsentInformationForDebug(false, core.DebugGeographyEEA(), "TEST-DEVICE", false);
    assertEquals(singletonList("ConsentFormAvailable"), form.settle());
    core.LoadConsentForm();
    assertEquals(singletonList("ConsentRequired"), form.settle());
    core.ShowConsentForm();
    // Pressing the dialog's negative button answers the form, which fires ConsentFormDismissed
    // with -1 and an empty message.
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    assertEquals(singletonList("ConsentFormDismissed [-1, ]"), form.settle());
    core.LoadConsentForm();
    // Once the form has been answered, loading again reports consent as obtained.
    assertEquals(singletonList("ConsentObtained"), form.settle());
    core.ResetConsentState();
    core.LoadConsentForm();
    // Resetting clears the consent information, so a load with no new info update fails with code
    // 3.
    assertEquals(singletonList("ConsentFormLoadFailure [3, No consent form is available; request a consent info update first.]"), form.settle());
  }

  @Test
  public void consentOutsideEeaIsNotRequiredAndUnderAgeGetsNoForm() {
    AdForm form = AdForm.start();
    AdmobCore core = new AdmobCore(form);
    core.GetConsentInformation(false);
    core.LoadConsentForm();
    // Outside the EEA the same two calls report a form but no need for consent.
    assertEquals(asList("ConsentFormAvailable", "ConsentNotRequired"), form.settle());
    // With both flags true the update fires no event at all, and the load that follows fails with
    // code 3.
    core.GetConsentInformationForDebug(true, core.DebugGeographyEEA(), "", true);
    core.LoadConsentForm();
    assertEquals(singletonList("ConsentFormLoadFailure [3, No consent form is available; request a consent info update first.]"), form.settle());
  }

  @Test
  public void registerWebViewTurnsOnJavaScript() {
    AdForm form = AdForm.start();
    WebView webView = new WebView(form);
    new AdmobCore(form).RegisterWebView(new AndroidViewComponent(form) {
      @Override
      public View getView() {
        return webView;
      }
    });
    // Registration takes effect at once: JavaScript is on without settling the looper.
    assertTrue(webView.getSettings().getJavaScriptEnabled());
  }

  @Test
  public void licenceFetchFailsHereAndShowsNothing() throws InterruptedException {
    AdForm form = AdForm.start();
    new AdmobCore(form);
    SharedPreferences prefs = form.getSharedPreferences("AdmobAds", Context.MODE_PRIVATE);
    // The fetch runs apart from the main thread, so the test waits in real time for the
    // "Requested" key, up to 100 rounds of 100 ms.
    for (int i = 0; i < 100 && !prefs.contains("Requested"); i++) {
      Thread.sleep(100);
    }
    // The default of true makes a missing key fail here too, so the key must exist and be false.
    assertFalse(prefs.getBoolean("Requested", true));
    assertEquals(emptyList(), form.settle());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void licenceRefusedUserGetsBlockingAlert() {
    AdForm form = AdForm.start();
    // commit writes synchronously, so the constructor reads Requested as true.
    form.getSharedPreferences("AdmobAds", Context.MODE_PRIVATE).edit().putBoolean("Requested", true).commit();
    new AdmobCore(form);
    // The alert exists as soon as the constructor returns, with no looper idling. Because it is
    // not cancelable, back cannot dismiss it.
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("You are not registered user! Please buy this extension from the developer.", shadowOf(alert).getMessage());
    assertFalse(shadowOf(alert).isCancelable());
  }
}
