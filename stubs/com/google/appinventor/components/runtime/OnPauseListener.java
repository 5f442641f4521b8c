// Stand-in for App Inventor's OnPauseListener (host program, not rebuilt).
package com.google.appinventor.components.runtime;

public interface OnPauseListener {
  void onPause();
}
