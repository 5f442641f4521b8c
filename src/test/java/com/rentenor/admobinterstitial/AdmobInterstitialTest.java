/*
 * Checks AdmobInterstitial's load and show cycle on an AdForm, where settle() returns the fired
 * events in order. A loaded ad shows once and then reports that it has already been shown. Showing
 * before any load, or loading an unknown unit, fails, while TestMode loads even for that unit.
 */
package com.rentenor.admobinterstitial;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;

import com.rentenor.AdForm;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdmobInterstitialTest {
  @Test
  public void loadedAdShowsOnce() {
    AdForm form = AdForm.start();
    AdmobInterstitial ad = new AdmobInterstitial(form);
    ad.LoadAd();
    assertEquals(singletonList("AdLoaded"), form.settle());
    ad.ShowAd();
    assertEquals(asList("AdShowed", "AdImpression", "AdDismissed"), form.settle());
    // The shown ad is kept, so a second show reports "already shown" rather than "not ready".
    ad.ShowAd();
    assertEquals(singletonList("AdError [The ad has already been shown.]"), form.settle());
  }

  @Test
  public void showBeforeLoadAndUnknownUnitFailButTestModeLoads() {
    AdForm form = AdForm.start();
    AdmobInterstitial ad = new AdmobInterstitial(form);
    ad.ShowAd();
    ad.AdUnitId("ca-app-pub-0000000000000000/0000000000");
    ad.LoadAd();
    assertEquals(asList("AdError [Interstitial ad was not ready to be shown. Make sure you have set AdUnitId and you invoke this after LoadAd]",
        "AdError [Ad unit ca-app-pub-0000000000000000/0000000000 serves no interstitial ads.]"), form.settle());
    // The unknown unit id stays set; TestMode alone makes the next load succeed.
    ad.TestMode(true);
    ad.LoadAd();
    assertEquals(singletonList("AdLoaded"), form.settle());
  }
}
