// Stand-in for App Inventor's OnStopListener (host program, not rebuilt).
package com.google.appinventor.components.runtime;

public interface OnStopListener {
  void onStop();
}
