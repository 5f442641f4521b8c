// Stand-in for Google's User Messaging Platform ConsentRequestParameters (consent service, not
// rebuilt).
package com.google.android.ump;

public class ConsentRequestParameters {
  final boolean tagForUnderAgeOfConsent;
  final ConsentDebugSettings debugSettings;

  private ConsentRequestParameters(Builder b) {
    tagForUnderAgeOfConsent = b.tagForUnderAgeOfConsent;
    debugSettings = b.debugSettings;
  }

  public static class Builder {
    private boolean tagForUnderAgeOfConsent;
    private ConsentDebugSettings debugSettings;

    public Builder setTagForUnderAgeOfConsent(boolean tag) {
      tagForUnderAgeOfConsent = tag;
      return this;
    }

    public Builder setConsentDebugSettings(ConsentDebugSettings settings) {
      debugSettings = settings;
      return this;
    }

    public ConsentRequestParameters build() {
      return new ConsentRequestParameters(this);
    }
  }
}
