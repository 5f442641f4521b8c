// Stand-in for App Inventor's Clock (host program, not rebuilt): instants are Calendars and
// durations are milliseconds, as in App Inventor.
package com.google.appinventor.components.runtime;

import java.util.Calendar;

public class Clock extends AndroidNonvisibleComponent {
  private boolean timerEnabled = true;

  public Clock(ComponentContainer container) {
    super(container.$form());
  }

  /**
   * Only stores the flag; App Inventor's Clock also fires Timer.
   */
  public void TimerEnabled(boolean enabled) {
    timerEnabled = enabled;
  }

  public boolean TimerEnabled() {
    return timerEnabled;
  }

  public Calendar Now() {
    return Calendar.getInstance();
  }

  public long GetMillis(Calendar instant) {
    return instant.getTimeInMillis();
  }

  public long Duration(Calendar start, Calendar end) {
    return end.getTimeInMillis() - start.getTimeInMillis();
  }

  public long DurationToDays(long duration) {
    return duration / 86400000L;
  }
}
