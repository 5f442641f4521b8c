/*
 * Checks that SessionLimiter instances sharing a context and key count sessions together, and that
 * the callback runs once, at the third of five starts.
 */
package session;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionLimiterTest {

  @Test
  public void countsAcrossInstancesAndFiresOnceAtTheLastSession() {
    Context context = RuntimeEnvironment.getApplication();
    int[] fired = {0};
    int[] firedAt = new int[5];
    for (int start = 0; start < 5; start++) {
      new SessionLimiter(context, "sliding-layout", 3, () -> fired[0]++).takeSession();
      firedAt[start] = fired[0];
    }
    // fired becomes one at the third start and stays at one, so the fourth and fifth instances add
    // no second call.
    assertEquals("[0, 0, 1, 1, 1]", java.util.Arrays.toString(firedAt));
  }
}
