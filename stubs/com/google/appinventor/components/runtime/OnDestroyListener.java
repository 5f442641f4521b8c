// Stand-in for App Inventor's OnDestroyListener (host program, not rebuilt).
package com.google.appinventor.components.runtime;

public interface OnDestroyListener {
  void onDestroy();
}
