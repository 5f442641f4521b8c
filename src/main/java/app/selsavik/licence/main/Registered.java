/*
 * Decides, one second after construction, whether to start a CheckLicence for an extension, and
 * shows a LicenceAlert when that check reports a failed status. The check is skipped when
 * replePackages is true or when the installer package name contains com.android.vending. The email
 * sent is whatever emailId holds when the delayed task runs, so setEmailId() must be called before
 * then.
 */
package app.selsavik.licence.main;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import java.util.Objects;

@SuppressWarnings({"unused", "ConstantConditions"})
public class Registered {

    private final String TAG = "Licence Key";

    public CheckLicence checkLicence;
    public LicenceAlert licenceAlert;

    public String emailId = "";
    public String packageName;
    public String installer = "";
    public boolean install = false;

    public Registered(final int session, final String extension, final Context context,
                      final Activity activity, boolean replePackages) {

        // The package name compared against the email comes from the context's class, which can
        // differ from context.getPackageName(); both are logged below.
        packageName = Objects.requireNonNull(context.getClass().getPackage()).getName();

        Log.i(TAG, "package : " + context.getPackageName());
        Log.i(TAG, "activity package : " + packageName);

        installer = activity.getPackageManager().getInstallerPackageName(activity.getPackageName());

        // A null installer leaves install false, so the check still runs.
        if (installer != null) {
            install = installer.contains("com.android.vending");
        }

        licenceAlert = new LicenceAlert(activity, extension);

        final boolean isReple = replePackages;

        // Handler() binds to the calling thread's Looper, so the constructor must run on a thread
        // that has one, such as the main thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (!isReple && !install) {

                    Log.i(TAG, "email : " + emailId);

                    CheckLicence.OnResponse onResponse = new CheckLicence.OnResponse() {
                        @Override
                        public void onError(String msg) {

                            Log.i(TAG, "onError : " + msg);

                        }
                        @Override
                        public void onStatus(boolean b) {

                            Log.i(TAG, "onStatus : " + b);
                            // Only a false status shows the alert; errors are just logged.
                            if (!b) {
                                licenceAlert.showAlert();
                            }

                        }
                    };
                    checkLicence = new CheckLicence(session, extension, packageName, emailId, context, onResponse);

                }

            }
        }, 1000);

    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public CheckLicence getCheckLicence() {
        return checkLicence;
    }


}
