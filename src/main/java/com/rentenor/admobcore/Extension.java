/*
 * Gates a paid extension on a per-user registration list, which is checked once online and
 * afterwards from stored preferences. The constructor reads two flags from SharedPreferences named
 * after the title. On the first run outside the companion, it downloads a CSV on a background
 * thread, matches a user name taken from the app's package name, and records the result through
 * TinyDb. Later runs use the stored expiry date and contact link, or show the buy prompt at once
 * when a request was made but no match was recorded. The message, button, link and cancelable
 * fields are set before ShowAlert reads them, and a non-cancelable alert ends the process when it
 * closes.
 */
package com.rentenor.admobcore;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.ReplForm;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;

public class Extension {

    final private boolean isCompanion;
    final private boolean isRegistered;
    final private boolean isRequested;

    final private Activity form;
    final private Context context;
    final private String title;
    final private String register = "You are not registered user! Please buy this extension from the developer.";
    final private String validity = "Extension validity expired! Please renew validity from the extension developer.";
    final private String appInventorTag = "appinventor";
    final private String renew = "Renew";
    final private String buy = "Buy";

    private String message;
    private String button;
    private String link = "https://contact.example/developer";
    private boolean cancelable;
    private boolean registered;
    private boolean expired;
    private boolean network = false;
    private boolean exception = false;
    ArrayList<String> coloums = new ArrayList<String>();

    /**
     * Parallel lists filled row by row from the CSV, so one index addresses the same user in each;
     * days reads validitys and links at the index of a name match.
     */
    private ArrayList<String> names = new ArrayList<>();
    private ArrayList<String> validitys = new ArrayList<>();
    private ArrayList<String> versions = new ArrayList<>();
    private ArrayList<String> links = new ArrayList<>();

    Extension(ComponentContainer cc, String str) {
        form = cc.$context();
        context = cc.$context();
        // Inside the companion form every check below is skipped, because each branch requires
        // !isCompanion.
        isCompanion = cc.$form() instanceof ReplForm;
        title = str;

        SharedPreferences prefs = context.getSharedPreferences(title, Context.MODE_PRIVATE);
        isRegistered = prefs.getBoolean("Registered", false);
        isRequested = prefs.getBoolean("Requested", false);

        // Only a launch with Requested unset goes online. A failed download writes Requested back
        // with its old value, so the request is tried again on the next launch.
        if (!isCompanion && !isRequested) {
            Log.d(title, "Requesting user list for the first time.");
            // The network read runs off the UI thread; its result reaches the dialog through
            // runOnUiThread in the finally block.
            Thread thread = new Thread(() -> {
                try {
                    // The base URL is kept base-64 encoded, and the title plus .csv is appended to
                    // it to name the file.
                    byte[] decode =        Base64.getDecoder().decode("aHR0cHM6Ly9yYXcuZ2l0aHVidXNlcmNvbnRlbnQuY29tL2pld2Vsc2hram9ueS9QdWJsaWNGb2xkZXIvbWFpbi8=");
                    String link = new String(decode);
                    String url = link + title + ".csv";
                    URL obj = new URL(url);
                    HttpURLConnection connection = (HttpURLConnection) obj.openConnection();
                    connection.setRequestProperty("User-Agent", "Mozilla/5.0");
                    connection.setUseCaches(false);
                    connection.setDefaultUseCaches(false);
                    connection.setRequestProperty("Cache-Control", "no-cache");

                    InputStream inputStream = connection.getInputStream();
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                    // The first line is taken as the header. An empty response makes readLine
                    // return null, and the split then throws into the generic catch.
                    coloums = new ArrayList<>(Arrays.asList(bufferedReader.readLine().split(",")));
                    String line;
                    // Each row: name, validity (epoch millis), version, contact link
                    while ((line = bufferedReader.readLine()) != null) {
                        // A row with fewer than four comma-separated cells throws
                        // ArrayIndexOutOfBoundsException, which ends the parse in the generic
                        // catch.
                        String[] item = line.split(",");
                        names.add(item[0]);
                        validitys.add(item[1]);
                        versions.add(item[2]);
                        links.add(item[3]);
                    }

                    bufferedReader.close();
                    network = true;
                    // The user name is derived from the app's package name
                    String[] arr = form.getClass().getPackage().getName().split("\\.");
                    if (arr[0].equalsIgnoreCase(appInventorTag) || arr[2].equalsIgnoreCase(appInventorTag)) {
                        String user = arr[1].replaceAll("ai_", "").toLowerCase();
                        if (names.contains(user)) {
                            days(names.indexOf(user));

                        } else {
                            Log.e(title, "User is not in list. Maybe user name is: " + user);
                            updater();
                        }
                    } else if (names.contains(arr[2].toLowerCase())) {
                        days(names.indexOf(arr[2].toLowerCase()));
                    } else if (names.contains(arr[1].toLowerCase())) {
                        days(names.indexOf(arr[1].toLowerCase()));
                    } else {
                        Log.e(title, "User is not in list. Maybe user name is: " + arr[2].toLowerCase() + " or " + arr[1].toLowerCase());
                        updater();
                    }
                } catch (UnknownHostException hostException) {
                    Log.e(title, hostException.getMessage());
                    exception = true;
                    network = false;
                    TinyDb(isRegistered, isRequested, "", 0);
                } catch (Exception e) {
                    Log.e(title, e.getMessage());
                    exception = true;
                    message = e.getMessage();
                    button = "Exit";
                    cancelable = false;
                    TinyDb(isRegistered, isRequested, "", 0);
                } finally {
                    // An alert appears only after a successful download: the non-cancelable buy
                    // prompt when no name matched, or the cancelable renew prompt when a matched
                    // entry has expired.
                    if (!exception && network && !registered) {
                        form.runOnUiThread(this::ShowAlert);
                    } else if (!exception && network && registered && expired) {
                        form.runOnUiThread(this::ShowAlert);
                    }
                }
            });
            thread.start();
        } else if (!isCompanion && isRegistered) {
            // On the offline path, the link and expiry saved by days are reused. A missing expiry
            // defaults to 0, which gives a negative day count and the renew prompt.
            link = prefs.getString("ContactLink", "https://contact.example/developer/");
            long Validity = prefs.getLong("ExpireDate", 0);
            offlineDays(Validity);
        } else if (!isCompanion && isRequested && !isRegistered) {
            Log.e(title, "User is not in list.");
            cancelable = false;
            message = register;
            button = buy;
            ShowAlert();
        }

    }

    private void offlineDays(long validity) {
        // Integer division truncates toward zero. An expiry 36 hours ahead gives 1 and one 12
        // hours past gives 0, so the renew prompt only appears once a full day has passed.
        int days = (int) ((validity - System.currentTimeMillis()) / (1000 * 60 * 60 * 24));
        if (days < 0) {
            Log.e(title, "User has no more validity, need to renew.");
            cancelable = true;
            message = this.validity;
            button = renew;
            ShowAlert();
        } else {
            Log.d(title, "User is verified");
        }
    }

    /**
     * Records a matched user: it saves the flags, the https link and the expiry through TinyDb,
     * then picks the renew prompt if the day count is negative. Long.valueOf throws on a
     * non-numeric cell, and the caller's generic catch handles that.
     */
    private void days(int index) {
        registered = true;
        cancelable = true;
        link = "https://" + links.get(index);
        Log.d(title, "Got contact link is: " + link);
        long Validity = Long.valueOf(validitys.get(index));
        int days = (int) ((Validity - System.currentTimeMillis()) / (1000 * 60 * 60 * 24));
        Log.d(title, "Got validity is: " + String.valueOf(Validity));
        Log.d(title, "Remain days: " + String.valueOf(days));
        TinyDb(true, true, link, Validity);
        if (days < 0) {
            Log.e(title, "User has no more validity, need to renew");
            expired = true;
            message = validity;
            button = renew;
        } else {
            Log.d(title, "User is verified");
            expired = false;
        }
    }

    /**
     * Marks the user as requested but unregistered, so later launches go straight to the buy
     * prompt without a download.
     */
    private void updater() {
        TinyDb(false, true, "", 0);
        registered = false;
        cancelable = false;
        message = register;
        button = buy;
    }


    /**
     * Writes both flags on every call, but writes the expiry and contact link only when link is
     * non-empty, so a failed download keeps any pair saved earlier. commit writes synchronously.
     */
    private void TinyDb(boolean Registered, boolean Requested, String link, long Validity) {
        SharedPreferences prefs1 = context.getSharedPreferences(title, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = prefs1.edit();
        ed.putBoolean("Registered", Registered);
        ed.putBoolean("Requested", Requested);
        if (link.isEmpty() != true) {
            ed.putLong("ExpireDate", Validity);
            ed.putString("ContactLink", link);
        }
        ed.commit();
    }

    /**
     * Reads message, button, cancelable and link at call time, so callers set them first. It must
     * run on the UI thread, which is why the download thread posts it through runOnUiThread.
     */
    private void ShowAlert() {
        AlertDialog alertDialog = new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT).create();
        alertDialog.setTitle(title + " Extension");
        alertDialog.setMessage(message);
        alertDialog.setCancelable(cancelable);
        // Exit finishes the activity and then terminates the process.
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Exit", (dialog, which) -> {
            form.finish();
            System.exit(0);
        });
        // The positive button opens the stored link in a viewer.
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, button, (dialog, which) -> form.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link))));
        // When cancelable is false, any way of closing the dialog ends the app, including the
        // positive button after it opens the link. A cancelable alert can be dismissed and the app
        // keeps running.
        alertDialog.setOnDismissListener(dialog -> {
            if (!cancelable) {
                form.finish();
                System.exit(0);
            }
        });
        alertDialog.setOnCancelListener(dialog -> {
            if (!cancelable) {
                form.finish();
                System.exit(0);
            }
        });
        alertDialog.show();
    }
}
