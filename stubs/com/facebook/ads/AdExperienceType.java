// Stand-in for Meta Audience Network's AdExperienceType (the SDK is not part of this build).
package com.facebook.ads;

public enum AdExperienceType {
    AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL
}
