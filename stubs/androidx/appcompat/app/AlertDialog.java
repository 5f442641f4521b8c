// Stand-in for androidx.appcompat's AlertDialog (library not served as a plain jar): the
// platform AlertDialog does the work; only the Builder(Context).create() the project calls.
package androidx.appcompat.app;

import android.content.Context;

/**
 * Extends the platform AlertDialog here, unlike androidx, where AlertDialog extends
 * AppCompatDialog.
 */
public class AlertDialog extends android.app.AlertDialog {

  protected AlertDialog(Context context) {
    super(context);
  }

  public static class Builder {
    private final Context context;

    public Builder(Context context) {
      this.context = context;
    }

    public AlertDialog create() {
      return new AlertDialog(context);
    }
  }
}
