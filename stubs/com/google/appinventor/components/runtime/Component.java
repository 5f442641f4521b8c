// Stand-in for App Inventor's Component interface (host program, not rebuilt).
package com.google.appinventor.components.runtime;

public interface Component {
  String DEFAULT_VALUE_COLOR_WHITE = "&HFFFFFFFF";

  HandlesEventDispatching getDispatchDelegate();
}
