// Stand-in for the Google Mobile Ads SDK's RequestConfiguration (ad service, not rebuilt): the
// app-wide settings every ad request carries.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class RequestConfiguration {
  public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED = -1;
  public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE = 0;
  public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE = 1;
  public static final int TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED = -1;
  public static final int TAG_FOR_UNDER_AGE_OF_CONSENT_FALSE = 0;
  public static final int TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE = 1;
  public static final String MAX_AD_CONTENT_RATING_G = "G";
  public static final String MAX_AD_CONTENT_RATING_PG = "PG";
  public static final String MAX_AD_CONTENT_RATING_T = "T";
  public static final String MAX_AD_CONTENT_RATING_MA = "MA";

  private final List<String> testDeviceIds;
  private final int childDirected;
  private final int underAge;
  private final String maxRating;

  private RequestConfiguration(Builder b) {
    testDeviceIds = new ArrayList<>(b.testDeviceIds);
    childDirected = b.childDirected;
    underAge = b.underAge;
    maxRating = b.maxRating;
  }

  public Builder toBuilder() {
    return new Builder().setTestDeviceIds(testDeviceIds).setTagForChildDirectedTreatment(childDirected)
        .setTagForUnderAgeOfConsent(underAge).setMaxAdContentRating(maxRating);
  }

  public List<String> getTestDeviceIds() {
    return new ArrayList<>(testDeviceIds);
  }

  public int getTagForChildDirectedTreatment() {
    return childDirected;
  }

  public int getTagForUnderAgeOfConsent() {
    return underAge;
  }

  public String getMaxAdContentRating() {
    return maxRating;
  }

  public static class Builder {
    private List<String> testDeviceIds = new ArrayList<>();
    private int childDirected = TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED;
    private int underAge = TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED;
    private String maxRating = "";

    public Builder setTestDeviceIds(List<String> ids) {
      testDeviceIds = new ArrayList<>(ids);
      return this;
    }

    /**
     * The tag is stored unchecked here, where the SDK keeps only -1, 0 or 1 and drops any other
     * value with a logged warning.
     */
    public Builder setTagForChildDirectedTreatment(int tag) {
      childDirected = tag;
      return this;
    }

    public Builder setTagForUnderAgeOfConsent(int tag) {
      underAge = tag;
      return this;
    }

    public Builder setMaxAdContentRating(String rating) {
      maxRating = rating;
      return this;
    }

    public RequestConfiguration build() {
      return new RequestConfiguration(this);
    }
  }
}
