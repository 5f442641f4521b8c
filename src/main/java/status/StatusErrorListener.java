/*
 * Volley error listener that passes a failed licence status request to the CheckLicence callback
 * as a text error message.
 */
package status;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.selsavik.licence.main.CheckLicence;

public final class StatusErrorListener implements Response.ErrorListener {

    public LicenceStatus status;

    public StatusErrorListener(final LicenceStatus status) {
        this.status = status;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        CheckLicence.OnResponse onResponse = status.checkLicence.getOnResponse();
        // With no callback set, the error is dropped without notice.
        if (onResponse != null) {
            // String.valueOf renders the VolleyError through its toString.
            onResponse.onError(String.valueOf(error));
        }
    }
}
