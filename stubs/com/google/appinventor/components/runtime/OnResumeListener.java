// Stand-in for App Inventor's OnResumeListener (host program, not rebuilt).
package com.google.appinventor.components.runtime;

public interface OnResumeListener {
  void onResume();
}
