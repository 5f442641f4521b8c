// Stand-in for the Google Mobile Ads SDK's OnAdInspectorClosedListener (ad service, not rebuilt).
package com.google.android.gms.ads;

public interface OnAdInspectorClosedListener {
  void onAdInspectorClosed(AdInspectorError error);
}
