// Stand-in for the AppLovin MAX adapter's AppLovinAdapterAdViewListener (the SDK is not part of this build).
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public class AppLovinAdapterAdViewListener {
    public static void a(AppLovinAdapterAdViewListener listener, AppLovinAd ad) {
    }
}
