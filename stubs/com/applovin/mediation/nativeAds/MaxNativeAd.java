// Stand-in for the AppLovin SDK's MaxNativeAd (the SDK is not part of this build).
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
