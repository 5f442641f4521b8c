/*
 * Checks AdmobBanner on an AdForm, which records the events the banner fires so that each settle()
 * returns them in order. One test loads a banner into an arrangement, clicks it and destroys the
 * screen. The other shows that an ad unit with no banners fails until TestMode is on.
 */
package com.rentenor.admobbanner;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.rentenor.AdForm;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdmobBannerTest {
  @Test
  public void bannerLoadsIntoArrangementAndGoesWithTheScreen() {
    // The controller is kept so the test can drive the screen through pause, stop and destroy at
    // the end.
    ActivityController<AdForm> screen = Robolectric.buildActivity(AdForm.class).setup();
    AdForm form = screen.get();
    HorizontalArrangement arrangement = new HorizontalArrangement(form);
    AdmobBanner banner = new AdmobBanner(form);
    banner.LoadAd(arrangement);
    assertEquals(asList("AdLoaded", "AdImpression"), form.settle());
    assertSame(arrangement.getView(), banner.adView.getParent());
    // Clicking the ad's first child fires the open, click and close events in that order.
    banner.adView.getChildAt(0).performClick();
    assertEquals(asList("AdOpened", "AdClicked", "AdClosed"), form.settle());
    screen.pause().stop().destroy();
    // Destroying the screen leaves the ad view with no children.
    assertEquals(0, banner.adView.getChildCount());
  }

  @Test
  public void reloadReplacesBannerAndUnknownUnitFailsOutsideTestMode() {
    AdForm form = AdForm.start();
    HorizontalArrangement arrangement = new HorizontalArrangement(form);
    AdmobBanner banner = new AdmobBanner(form);
    banner.AdUnitId("ca-app-pub-3940256099942544/1033173712"); // an interstitial unit
    banner.LoadAd(arrangement);
    assertEquals(singletonList("AdError [Ad unit ca-app-pub-3940256099942544/1033173712 serves no banner ads.]"), form.settle());
    banner.TestMode(true);
    banner.LoadAd(arrangement);
    assertEquals(asList("AdLoaded", "AdImpression"), form.settle());
    // After one failed load and one successful load, the arrangement holds a single child, so
    // reloading does not stack banners.
    assertEquals(1, ((ViewGroup) arrangement.getView()).getChildCount());
  }
}
