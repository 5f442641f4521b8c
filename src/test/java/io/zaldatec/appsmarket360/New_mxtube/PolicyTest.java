/*
 * Starts the Policy screen with Robolectric and checks the views it sets up, the title taken from
 * its start value, and the ways it closes. Every open also ends with a "Runtime Error" alert that
 * leaves the screen running. assertShownWithRuntimeError checks both that alert and the title. The
 * dispatch test calls the screen's event procedures directly through their match4 and apply4
 * methods.
 */
package io.zaldatec.appsmarket360.New_mxtube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PolicyTest {
  // Opens the screen as another screen does: the start value travels as JSON in the Intent.
  private static Policy open(String startValue) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), Policy.class)
        .putExtra(Form.ARGUMENT_NAME, "\"" + startValue + "\"");
    Policy policy = Robolectric.buildActivity(Policy.class, intent).setup().get();
    // Idling runs whatever the screen posted during start-up before any assertion looks at it.
    shadowOf(Looper.getMainLooper()).idle();
    return policy;
  }

  private static void assertShownWithRuntimeError(Policy policy, String startValue) {
    assertEquals(startValue, ((TextView) policy.Title.getView()).getText().toString());
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(alert.isShowing());
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    // The error alert does not close the screen.
    assertFalse(policy.isFinishing());
  }

  @Test
  public void privacyPolicyOpensWithDesignerViews() {
    Policy policy = open("Privacy Policy");
    float density = policy.getResources().getDisplayMetrics().density;

    LinearLayout header = (LinearLayout) policy.Horizontal_Arrangement1.getView();
    // Designer sizes are in dp, so a height of 47 dp becomes Math.round(47 × density) pixels.
    assertEquals(Math.round(47 * density), header.getLayoutParams().height);
    assertEquals(0xFFFFFFFF, ((ColorDrawable) header.getBackground()).getColor());
    assertEquals(4, header.getChildCount());
    // The back button is 28 dp wide and uses an image as its background.
    LinearLayout.LayoutParams back = (LinearLayout.LayoutParams) policy.back_click.getView().getLayoutParams();
    assertEquals(Math.round(28 * density), back.width);
    assertTrue(policy.back_click.getView().getBackground() instanceof BitmapDrawable);
    // Space1 is 3 percent of the screen width, using integer division: for example, 1080 × 3 / 100
    // = 32 pixels.
    assertEquals(policy.getResources().getDisplayMetrics().widthPixels * 3 / 100,
        policy.Space1.getView().getLayoutParams().width);
    // A weight of 1 lets the title take the header's remaining width.
    assertEquals(1f, ((LinearLayout.LayoutParams) policy.Title.getView().getLayoutParams()).weight, 0);
    // Font size 18 is in sp, so the pixel size is 18 × scaledDensity.
    assertEquals(18 * policy.getResources().getDisplayMetrics().scaledDensity,
        ((TextView) policy.Title.getView()).getTextSize(), 0.01);
    assertEquals(0xFF8BC24A, ((ColorDrawable) policy.Horizontal_Arrangement2.getView().getBackground()).getColor());
    assertEquals(1f, ((LinearLayout.LayoutParams) policy.Web_Viewer1.getView().getLayoutParams()).weight, 0);

    assertShownWithRuntimeError(policy, "Privacy Policy");
  }

  @Test
  public void termsOfServiceShowsItsTitle() {
    assertShownWithRuntimeError(open("Terms of Service"), "Terms of Service");
  }

  @Test
  public void backButtonClosesTheScreen() {
    Policy policy = open("Privacy Policy");
    policy.back_click.getView().performClick();
    assertTrue(policy.isFinishing());
  }

  @Test
  public void dispatchProceduresTakeTheArgumentsTheyApply() throws Throwable {
    Policy policy = open("Privacy Policy");
    CallContext context = new CallContext();
    ModuleMethod generic = policy.dispatchGenericEvent;
    // match4 returns 0 when it accepts the arguments.
    assertEquals(0, generic.module.match4(generic, policy.back_click, "Click", Boolean.TRUE, new Object[0], context));
    ModuleMethod dispatch = policy.dispatchEvent;
    // Passing the component's name string where the component belongs is refused with a nonzero
    // code.
    assertEquals(-786431, dispatch.module.match4(dispatch, "back_click", "back_click", "Click", new Object[0], context));
    // Accepted arguments are stored in context.value1 to value4, which apply4 then receives.
    assertEquals(0, dispatch.module.match4(dispatch, policy.back_click, "back_click", "Click", new Object[0], context));
    // Running the back_click Click handler returns true and finishes the screen.
    assertEquals(Boolean.TRUE, dispatch.apply4(context.value1, context.value2, context.value3, context.value4));
    assertTrue(policy.isFinishing());
  }

  @Test
  public void backKeyClosesTheScreen() {
    Policy policy = open("Privacy Policy");
    // A single key-down event is enough; no key-up is sent.
    policy.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    assertTrue(policy.isFinishing());
  }
}
