/*
 * Returns the app's display label, which LoadNextVideo uses for its user agent.
 */
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.tools;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class AppName {

    public String getApplicationName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        // A labelRes of 0 means the label is a literal string rather than a resource id.
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
    }
}
