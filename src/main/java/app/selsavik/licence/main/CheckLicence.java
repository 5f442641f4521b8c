/*
 * Runs a licence check for one extension. The constructor lowercases the package name and email,
 * builds the licence URL from the extension name, and hands a listener to a SessionLimiter before
 * calling takeSession(). When the limiter calls onComplete(), the email's local part is matched
 * against the package name. A mismatch reports onStatus(false) to the caller; a match sends the
 * email to the licence URL, and the result goes to the status listeners built around
 * LicenceStatus, which reach this object through its getters.
 */
package app.selsavik.licence.main;

import status.StatusErrorListener;
import status.StatusResponseListener;
import status.LicenceStatus;

import android.content.Context;
import android.util.Log;

import com.android.volley.RequestQueue;
import app.selsavik.licence.libs.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import app.licence.LicenceHolder;
import session.SessionLimiter;
import url.LicenceUrlBuilder;

@SuppressWarnings({"FieldCanBeLocal", "unused"})
public class CheckLicence {

    public Context context;
    public OnResponse onResponse;

    public String extensionName;
    public String packageName;
    public String emailId;
    public String webUrl;

    public LicenceHolder request;
    public LicenceStatus status;
    public SessionLimiter appSession;

    private final String TAG = "Licence Key";

    // Both pkg and id are lowercased here, so a null for either throws NullPointerException; later
    // comparisons and the query string use these lowercase copies.
    public CheckLicence(int session, String ext, String pkg, String id, Context context, OnResponse onResponse) {

        extensionName = ext;
        webUrl = LicenceUrlBuilder.buildUrl(ext);

        packageName = pkg.toLowerCase();
        emailId = id.toLowerCase();

        this.context = context;
        this.onResponse = onResponse;

        // Both holders are created before the session limiter, so the listener finds them set if
        // takeSession() triggers it.
        status = new LicenceStatus(this);
        request = new LicenceHolder(this);

        SessionLimiter.SessionListener sessionListener = new SessionLimiter.SessionListener() {
            @Override
            public void onComplete() {

                Log.i(TAG, "AppSession : Request Data");
                LicenceHolder holder = request;
                String[] parts = holder.checkLicence.getEmailId().split("[@]");
                if (parts.length > 0) {
                    // The package name must contain the email's local part, with dots as underscores or as is
                    String user = parts[0].replace(".", "_");
                    if (!holder.checkLicence.getPackageName().contains(user)) {
                        String[] rawParts = holder.checkLicence.getEmailId().toLowerCase().split("[@]");
                        if (rawParts.length <= 0) {
                            return;
                        }
                        String rawUser = rawParts[0];
                        if (!holder.checkLicence.getPackageName().contains(rawUser)) {
                            // Only when neither form is in the package name does the check fail,
                            // and it then stops without any network request.
                            if (holder.checkLicence.getOnResponse() != null) {
                                holder.checkLicence.getOnResponse().onStatus(false);
                            }
                            return;
                        }
                    }
                    LicenceStatus licenceStatus = holder.checkLicence.getStatus();
                    String email = holder.checkLicence.getEmailId();
                    // A new RequestQueue is created on every completion rather than shared.
                    RequestQueue queue = Volley.newRequestQueue(licenceStatus.checkLicence.getContext());
                    String url = licenceStatus.checkLicence.getWebUrl() + "?email=" + email.toLowerCase();
                    StatusResponseListener responseListener = new StatusResponseListener(licenceStatus);
                    StatusErrorListener errorListener = new StatusErrorListener(licenceStatus);
                    // Method 0 is Volley's GET, so the email travels only in the query string.
                    queue.add(new StringRequest(0, url, responseListener, errorListener));
                }

            }
        };
        appSession = new SessionLimiter(context, ext, session, sessionListener);
        appSession.takeSession();

    }


    public OnResponse getOnResponse() {
        return onResponse;
    }

    public LicenceStatus getStatus() {
        return status;
    }

    public SessionLimiter getAppSession() {
        return appSession;
    }

    public Context getContext() {
        return context;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getWebUrl() {
        return webUrl;
    }


    // Callback the caller supplies; onStatus(false) is the only call this class makes on it.
    public interface OnResponse {
        void onStatus(boolean b);
        void onError(String s);
    }


}
