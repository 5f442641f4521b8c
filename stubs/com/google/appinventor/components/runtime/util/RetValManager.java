// Stand-in for App Inventor's RetValManager (host program, not rebuilt): in App Inventor it hands
// results and errors to the live-testing companion; there is no companion here, so errors go to
// the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
