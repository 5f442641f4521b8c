package status;

import com.android.volley.Response;

import app.selsavik.licence.main.CheckLicence;

public final class StatusResponseListener implements Response.Listener<String> {

    public LicenceStatus status;

    public StatusResponseListener(final LicenceStatus status) {
        this.status = status;
    }

    // Only an answer of "true" counts as registered; any other answer reports false.
    @Override
    public void onResponse(String response) {
        CheckLicence.OnResponse onResponse = status.checkLicence.getOnResponse();
        if (onResponse != null) {
            // Surrounding whitespace is ignored, and parseBoolean ignores case, so "TRUE" also
            // counts as registered.
            onResponse.onStatus(Boolean.parseBoolean(response.trim()));
        }
    }
}
