/*
 * Checks AdmobRewarded on an AdForm, where settle() returns the fired events in order. A shown ad
 * pays a reward of 10 and is then gone, and a failed reload drops an ad that was loaded earlier.
 */
package com.rentenor.admobrewarded;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;

import com.rentenor.AdForm;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdmobRewardedTest {
  /**
   * Both tests expect this event whenever ShowAd finds no loaded ad.
   */
  private static final String NOT_READY = "AdError [Rewarded ad was not ready to be shown. Make sure you have set AdUnitId and you invoke this after LoadAd]";

  @Test
  public void shownAdPaysRewardAndIsUsedUp() {
    AdForm form = AdForm.start();
    AdmobRewarded ad = new AdmobRewarded(form);
    ad.LoadAd();
    assertEquals(singletonList("AdLoaded"), form.settle());
    ad.ShowAd();
    assertEquals(asList("AdShowed", "AdImpression", "AdOnReward [Reward, 10]", "AdDismissed"), form.settle());
    ad.ShowAd();
    // Unlike the interstitial, this ad is dropped after it is shown, so a second show finds
    // nothing loaded.
    assertEquals(singletonList(NOT_READY), form.settle());
  }

  @Test
  public void failedReloadDropsLoadedAdAndTestModeLoads() {
    AdForm form = AdForm.start();
    AdmobRewarded ad = new AdmobRewarded(form);
    ad.LoadAd();
    // This settle() only discards the events so far.
    form.settle();
    ad.AdUnitId("ca-app-pub-3940256099942544/1033173712"); // an interstitial unit
    ad.LoadAd();
    form.settle();
    ad.ShowAd();
    // The first load had succeeded, yet after the failed reload there is nothing left to show.
    assertEquals(singletonList(NOT_READY), form.settle());
    ad.TestMode(true);
    ad.LoadAd();
    assertEquals(singletonList("AdLoaded"), form.settle());
  }
}
