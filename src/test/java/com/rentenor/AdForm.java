package com.rentenor;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.robolectric.Robolectric;

/** A screen that records the events its components fire, as "Event" or "Event [args]"; its own are left out. */
public class AdForm extends Form {
  private final List<String> events = new ArrayList<>();

  public static AdForm start() {
    return Robolectric.buildActivity(AdForm.class).setup().get();
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // The form's own events are skipped so only component events are recorded.
    if (component == this) {
      return;
    }
    // Arguments are rendered with Arrays.toString, for example "AdError [message]".
    events.add(args.length == 0 ? eventName : eventName + " " + Arrays.toString(args));
  }

  /** Runs what the main thread has queued and hands back the events fired since the last call. */
  public List<String> settle() {
    shadowOf(Looper.getMainLooper()).idle();
    // The list is copied before clearing, so the returned list keeps its entries.
    List<String> out = new ArrayList<>(events);
    events.clear();
    return out;
  }
}
