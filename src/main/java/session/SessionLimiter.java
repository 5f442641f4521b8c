/*
 * Limits how many sessions the app counts, storing the count and a one-time flag through
 * LicenceChecker. When the last allowed session is reached, it calls a listener. The constructor
 * loads both values from the checker, and takeSession moves them forward.
 */
package session;

import android.content.Context;
import android.util.Log;

import app.prefs.LicenceChecker;

public final class SessionLimiter {

    public int maxSessions = 3;
    public int sessionCount = 0;
    public boolean sessionOpen = true;
    public SessionListener listener;
    public LicenceChecker licenceChecker;

    public interface SessionListener {
        void onComplete();
    }

    /**
     * The field defaults are overwritten here: the count comes from getSession and the open flag
     * from isOnetime, not from zero and true.
     */
    public SessionLimiter(Context context, String publicKey, int maxSessions, SessionListener listener) {
        Log.i("Licence Key","App Session - Start");
        this.maxSessions = maxSessions;
        this.listener = listener;
        licenceChecker = new LicenceChecker(context, publicKey);
        sessionCount = licenceChecker.getSession();
        sessionOpen = licenceChecker.isOnetime();
    }

    // Counts one session; when the last allowed session is reached, notifies the listener once.
    public final void takeSession() {
        // With maxSessions 3, counts 0 and 1 step up to 1 and 2. Each step is saved with
        // setSession, and the one-time flag is set to true.
        if (sessionCount < (maxSessions -1)) {
            licenceChecker.setOnetime(true);
            sessionCount++;
            licenceChecker.setSession(sessionCount);
            Log.i("Licence Key","Take Session -  " + sessionCount);
        }

        else if (sessionCount == (maxSessions -1)){
            if(listener != null){
                if(sessionOpen){
                    Log.i("Licence Key","Take Session -  " + maxSessions);
                    listener.onComplete();
                    licenceChecker.setOnetime(false);
                    sessionOpen = false;

                }
            }
        }
    }
}
