/*
 * Receives MyWeb's results on the UI thread: on success, one result-type event followed by
 * OnSuccess; on failure, OnFailed with an optional alert.
 */
package yt.SelsaVik.MySQL_Database.listener;

public interface MySQL_Listener
{
    void OnSuccess(String result);

    void OnFailed(String result);

    void GotALLRows(String result);

    void GotColumns(String result);

    void GotAllColumns(String result);

    void GotRunQuery(String result);

    void Show_Error(String title, String message);
}
