/*
 * Each PostText call starts a new thread that sends the text as a UTF-8 form body to the
 * configured URL, reads the reply, and reports back on the UI thread. A 2xx status counts as
 * success and goes to Deliver. Anything else, including a failed connection, goes to OnFailed and,
 * when show_alert is set, also to Show_Error.
 */
package yt.SelsaVik.MySQL_Database.libs;

import android.app.Activity;

import com.google.appinventor.components.runtime.ComponentContainer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import yt.SelsaVik.MySQL_Database.listener.MySQL_Listener;

// Posts one form-encoded request to the MySQL endpoint off the UI thread and hands the answer
// to the listener on the UI thread.
public class MyWeb
{
    private final Activity activity;
    private final MySQL_Data data;
    private final MySQL_Listener listener;

    public MyWeb(Activity activity, ComponentContainer container, MySQL_Data data, MySQL_Listener listener)
    {
        this.activity = activity;
        this.data = data;
        this.listener = listener;
    }

    /**
     * The text is sent as it is, so it must already be form-encoded.
     */
    public void PostText(final String text)
    {
        new Thread(new Runnable() {
            @Override
            public void run()
            {
                int code;
                String answer;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(data.url).openConnection();
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(text.getBytes(StandardCharsets.UTF_8));
                    }
                    code = connection.getResponseCode();
                    // Non-2xx replies are read from the error stream, which can be null; in that
                    // case the answer is just the status, such as HTTP 500.
                    InputStream in = code / 100 == 2 ? connection.getInputStream() : connection.getErrorStream();
                    answer = in == null ? "HTTP " + code : read(in);
                    connection.disconnect();
                } catch (IOException e) {
                    // Since -1 / 100 is 0, a connection or read failure is reported as not ok; a
                    // null exception message becomes the text null.
                    code = -1;
                    answer = String.valueOf(e.getMessage());
                }
                // Integer division groups the statuses: 204 gives 2 and succeeds, while 404 gives
                // 4 and fails.
                final boolean ok = code / 100 == 2;
                final String result = answer;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run()
                    {
                        if (ok) {
                            Deliver(result);
                        } else {
                            listener.OnFailed(result);
                            if (data.show_alert) {
                                listener.Show_Error("MySQL Error", result);
                            }
                        }
                    }
                });
            }
        }).start();
    }

    private void Deliver(String result)
    {
        // Only the first set flag in this order fires its event. OnSuccess then follows for every
        // success, whichever flags are set.
        if (data.get_all_rows)
            listener.GotALLRows(result);
        else if (data.get_all_columns)
            listener.GotAllColumns(result);
        else if (data.get_columns)
            listener.GotColumns(result);
        else if (data.get_run_query)
            listener.GotRunQuery(result);
        listener.OnSuccess(result);
    }

    private static String read(InputStream in) throws IOException
    {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // All bytes are collected before UTF-8 decoding, so a character split across two
            // 4096-byte reads still decodes correctly; the try closes the stream.
            for (int n; (n = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
