/*
 * Drives Registered under Robolectric through two outcomes of its email check: a rejection that
 * shows a blocking alert, and a request to a licence server that cannot be reached. Each test gets
 * a fresh Form activity from setUp. startCheck builds Registered and sets the email before it
 * moves any time, so the check sees the email already set when it runs.
 */
package app.selsavik.licence.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import com.google.appinventor.components.runtime.Form;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RegisteredTest {
  private Form form;

  @Before
  public void setUp() {
    form = Robolectric.buildActivity(Form.class).setup().get();
  }

  // Registered checks one second after it is built, as the extensions create it.
  private void startCheck(String email) {
    Registered registered = new Registered(1, "sliding-layout", form, form, false);
    registered.setEmailId(email);
    // Virtual time moves only when the test advances it, so without this the check would not run
    // before the assertions.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  @Test
  public void emailNotInPackageShowsAlertWhoseOkFinishesTheActivity() {
    startCheck("nobody@mail.example");
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertFalse(form.isFinishing());
    // Only the negative button is pressed, and the activity is still running until the click's
    // work is idled through on the main looper.
    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(form.isFinishing());
  }

  @Test
  public void unreachableServerReportsErrorAndShowsNoDialog() throws Exception {
    // The local part is in the form's package name, so the request goes to the licence server.
    startCheck("runtime@mail.example");
    // The request runs apart from the main thread, so the test waits on real time. It allows up to
    // 30 seconds, sleeps 50 ms per round and idles the main looper so that anything the request
    // posts back there can reach the log.
    long end = System.currentTimeMillis() + 30000;
    while (!logged("onError") && System.currentTimeMillis() < end) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(logged("onError"));
    assertFalse(logged("onStatus"));
    assertNull(ShadowAlertDialog.getLatestDialog());
  }

  private static boolean logged(String prefix) {
    // Matches on the message prefix only, among log lines under the tag "Licence Key".
    return ShadowLog.getLogsForTag("Licence Key").stream().anyMatch(l -> l.msg.startsWith(prefix));
  }
}
