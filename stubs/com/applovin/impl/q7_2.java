// Stand-in for an obfuscated class of the AppLovin SDK (the SDK is not part of this build).
package com.applovin.impl;

import com.applovin.impl.sdk.l;

public class q7_2 {
    public static void b(l sdk, String text, com.applovin.impl.sdk.ad.b_2 ad) {
    }
}
