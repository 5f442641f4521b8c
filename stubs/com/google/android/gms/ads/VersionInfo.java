// Stand-in for the Google Mobile Ads SDK's VersionInfo (ad service, not rebuilt).
package com.google.android.gms.ads;

import java.util.Locale;

public class VersionInfo {
  private final int major;
  private final int minor;
  private final int micro;

  public VersionInfo(int major, int minor, int micro) {
    this.major = major;
    this.minor = minor;
    this.micro = micro;
  }

  @Override
  public String toString() {
    return String.format(Locale.US, "%d.%d.%d", major, minor, micro);
  }
}
