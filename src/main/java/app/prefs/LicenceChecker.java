/*
 * Stores a session number and a one-time flag in a private SharedPreferences file named by the id
 * given to the constructor. Each setter writes one key through its own editor and applies it in
 * the background. clear() empties that whole file, so both getters then return their defaults.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class LicenceChecker {

    public SharedPreferences prefs;

    public LicenceChecker(Context context, String id) {
            prefs = context.getSharedPreferences(id, Context.MODE_PRIVATE);
    }

    public final void setSession(final int session) {
        SharedPreferences.Editor edits;
        edits = prefs.edit();
        edits.putInt("session", session);
        edits.apply();
    }

    public final void setOnetime(final boolean onetime) {
        SharedPreferences.Editor edits;
        edits = prefs.edit();
        edits.putBoolean("onetime", onetime);
        edits.apply();
    }

    public final boolean isOnetime() {
        // Defaults to true when the key has never been written or after clear().
        return prefs.getBoolean("onetime", true);
    }

    public final int getSession() {
        // Defaults to 0 when the key is unset.
        return prefs.getInt("session", 0);
    }
    
    //clear prefs 
    public final void clear() {
        SharedPreferences.Editor edits;
        edits = prefs.edit();
        edits.clear();
        edits.apply();
    }
}
