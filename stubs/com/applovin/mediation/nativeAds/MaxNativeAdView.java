// Stand-in for the AppLovin SDK's MaxNativeAdView (the SDK is not part of this build).
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdView {
    public static void b(MaxNativeAd ad, View view) {
    }
}
