// Stand-in for the Google Mobile Ads SDK's AdFormat (the SDK is not part of this build).
package com.google.android.gms.ads;

public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED
}
