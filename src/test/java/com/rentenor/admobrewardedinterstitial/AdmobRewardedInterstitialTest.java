/*
 * Checks AdmobRewardedInterstitial on an AdForm. ShowAd before any load reports not ready, and
 * TestMode loads even with an unknown unit id. A shown ad pays a reward of 10.
 */
package com.rentenor.admobrewardedinterstitial;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;

import com.rentenor.AdForm;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdmobRewardedInterstitialTest {
  @Test
  public void shownAdPaysRewardAndCannotBeShownAgain() {
    AdForm form = AdForm.start();
    AdmobRewardedInterstitial ad = new AdmobRewardedInterstitial(form);
    ad.ShowAd();
    ad.AdUnitId("unknown");
    ad.TestMode(true);
    ad.LoadAd();
    assertEquals(asList("AdError [Rewarded interstitial ad was not ready to be shown. Make sure you have set AdUnitId and you invoke this after LoadAd]",
        "AdLoaded"), form.settle());
    ad.ShowAd();
    assertEquals(asList("AdShowed", "AdImpression", "AdOnReward [Reward, 10]", "AdDismissed"), form.settle());
    // The shown ad is kept, so the second show gets "already shown" rather than "not ready".
    ad.ShowAd();
    assertEquals(singletonList("AdError [The ad has already been shown.]"), form.settle());
  }
}
