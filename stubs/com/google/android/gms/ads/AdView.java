// Stand-in for the Google Mobile Ads SDK's AdView (ad service, not rebuilt): a loaded banner shows
// a plain "Test Ad" placeholder of its size; a click on it opens, clicks and closes the ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.android.gms.ads.internal.AdServer;

public class AdView extends FrameLayout {
  private AdSize adSize;
  private String adUnitId;
  private AdListener adListener = new AdListener() {
  };
  private boolean destroyed;

  public AdView(Context context) {
    super(context);
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public void loadAd(AdRequest request) {
    if (adSize == null || adUnitId == null) {
      throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
    }
    AdServer.post(() -> {
      if (destroyed) {
        return;
      }
      // Unlike the SDK, which fetches the banner over the network, this stub decides locally:
      // every unit id but the banner test unit fails to load, and a loaded banner is a plain
      // placeholder text view.
      LoadAdError error = AdServer.refusal(adUnitId, "banner");
      if (error != null) {
        adListener.onAdFailedToLoad(error);
        return;
      }
      float dp = getResources().getDisplayMetrics().density;
      TextView ad = new TextView(getContext());
      ad.setText("Test Ad");
      ad.setGravity(Gravity.CENTER);
      ad.setTextColor(Color.BLACK);
      ad.setBackgroundColor(Color.rgb(255, 214, 102));
      ad.setOnClickListener(v -> {
        adListener.onAdOpened();
        adListener.onAdClicked();
        adListener.onAdClosed();
      });
      removeAllViews();
      addView(ad, new LayoutParams((int) (adSize.width * dp), (int) (adSize.height * dp)));
      adListener.onAdLoaded();
      adListener.onAdImpression();
    });
  }

  public void destroy() {
    destroyed = true;
    removeAllViews();
  }
}
