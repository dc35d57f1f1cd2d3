// Stand-in for an obfuscated class of the AppLovin SDK (the SDK is not part of this build).
package com.applovin.impl;

import com.applovin.impl.sdk.network.e;
import com.applovin.sdk.AppLovinPostbackListener;

public class r8_2 {
    public static void e(r8_2 owner, e request, AppLovinPostbackListener listener) {
    }
}
