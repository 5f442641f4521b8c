// Stand-in for Google's User Messaging Platform ConsentDebugSettings (consent service, not
// rebuilt): a debug geography applies when this device is a test device (an id is listed) or
// testing is forced.
package com.google.android.ump;

import android.content.Context;

public class ConsentDebugSettings {
  public @interface DebugGeography {
    int DEBUG_GEOGRAPHY_DISABLED = 0;
    int DEBUG_GEOGRAPHY_EEA = 1;
    int DEBUG_GEOGRAPHY_NOT_EEA = 2;
  }

  final int debugGeography;

  private ConsentDebugSettings(int debugGeography) {
    this.debugGeography = debugGeography;
  }

  public static class Builder {
    private int debugGeography;
    private boolean testDevice;
    private boolean forceTesting;

    public Builder(Context context) {
    }

    public Builder setDebugGeography(int geography) {
      debugGeography = geography;
      return this;
    }

    public Builder addTestDeviceHashedId(String hashedId) {
      // Any non-empty id counts here, while the real platform needs this device's own hashed id.
      testDevice |= !hashedId.isEmpty();
      return this;
    }

    public Builder setForceTesting(boolean force) {
      forceTesting = force;
      return this;
    }

    public ConsentDebugSettings build() {
      return new ConsentDebugSettings(testDevice || forceTesting ? debugGeography : DebugGeography.DEBUG_GEOGRAPHY_DISABLED);
    }
  }
}
